package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java binding for a native function pointer whose C signature is void(pointer). Only an address
 * crosses the call, so the size of m is not checked here.
 */
public class PFNGLMULTTRANSPOSEMATRIXXOESPROC {

    PFNGLMULTTRANSPOSEMATRIXXOESPROC() {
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
        return PFNGLMULTTRANSPOSEMATRIXXOESPROC.DESC;
    }

    /**
     * Bound to Function.apply through DESC, so apply must take one MemorySegment.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLMULTTRANSPOSEMATRIXXOESPROC.Function.class, "apply", PFNGLMULTTRANSPOSEMATRIXXOESPROC.DESC);

    /**
     * Allocates a new stub that can be passed to native code.
     */
    public static MemorySegment allocate(PFNGLMULTTRANSPOSEMATRIXXOESPROC.Function fi, Arena arena) {
        // The stub is usable only while the arena is alive. An exception leaving apply during the
        // upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(PFNGLMULTTRANSPOSEMATRIXXOESPROC.UP_MH.bindTo(fi), PFNGLMULTTRANSPOSEMATRIXXOESPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLMULTTRANSPOSEMATRIXXOESPROC.DESC);

    /**
     * Invokes the native function at the given function pointer.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment m) {
        try {
            // m must stay valid until the native call returns. Every Throwable is rethrown as an
            // AssertionError.
            PFNGLMULTTRANSPOSEMATRIXXOESPROC.DOWN_MH.invokeExact(funcPtr, m);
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
