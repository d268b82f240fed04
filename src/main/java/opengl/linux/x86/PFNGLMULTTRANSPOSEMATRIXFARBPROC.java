package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java binding for a native function pointer whose C signature is void(pointer). The address of m
 * is the only argument.
 */
public class PFNGLMULTTRANSPOSEMATRIXFARBPROC {

    PFNGLMULTTRANSPOSEMATRIXFARBPROC() {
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
        return PFNGLMULTTRANSPOSEMATRIXFARBPROC.DESC;
    }

    /**
     * Bound to Function.apply through DESC, so apply must take a single MemorySegment parameter.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLMULTTRANSPOSEMATRIXFARBPROC.Function.class, "apply", PFNGLMULTTRANSPOSEMATRIXFARBPROC.DESC);

    /**
     * Allocates a new stub that can be passed to native code.
     */
    public static MemorySegment allocate(PFNGLMULTTRANSPOSEMATRIXFARBPROC.Function fi, Arena arena) {
        // The stub stops being valid when the arena closes. An exception escaping apply during the
        // upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(PFNGLMULTTRANSPOSEMATRIXFARBPROC.UP_MH.bindTo(fi), PFNGLMULTTRANSPOSEMATRIXFARBPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLMULTTRANSPOSEMATRIXFARBPROC.DESC);

    /**
     * Invokes the native function at the given function pointer.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment m) {
        try {
            // m must remain valid for the whole call. Errors, including a type mismatch, are
            // rethrown as an AssertionError.
            PFNGLMULTTRANSPOSEMATRIXFARBPROC.DOWN_MH.invokeExact(funcPtr, m);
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
