package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java binding for a native function pointer whose C signature is void(pointer). Only the address
 * of m is passed, never its contents or size.
 */
public class PFNGLMULTMATRIXXOESPROC {

    PFNGLMULTMATRIXXOESPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLMULTMATRIXXOESPROC.DESC;
    }

    /**
     * Bound to Function.apply through DESC, so apply must take a single MemorySegment.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLMULTMATRIXXOESPROC.Function.class, "apply", PFNGLMULTMATRIXXOESPROC.DESC);

    /**
     * Allocates a new stub that can be passed to native code.
     */
    public static MemorySegment allocate(PFNGLMULTMATRIXXOESPROC.Function fi, Arena arena) {
        // The stub is valid only while the arena is alive. An exception escaping apply during the
        // upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(PFNGLMULTMATRIXXOESPROC.UP_MH.bindTo(fi), PFNGLMULTMATRIXXOESPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLMULTMATRIXXOESPROC.DESC);

    /**
     * Invokes the native function at the given function pointer.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment m) {
        try {
            // m must stay valid for the whole call, because the native side reads through its
            // address. Failures surface as an AssertionError.
            PFNGLMULTMATRIXXOESPROC.DOWN_MH.invokeExact(funcPtr, m);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The Java functional interface matching this function pointer.
     */
    public interface Function {

        void apply(MemorySegment m);
    }
}
