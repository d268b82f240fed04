package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDRENDERBUFFERPROC {

    PFNGLBINDRENDERBUFFERPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for glBindRenderbuffer.
     */
    public static interface Function {
        void apply(int target, int renderbuffer);
    }

    /**
     * Two C_INT parameters with a void return, in the same order as Function.apply.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates an upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code must not call the stub after arena is closed.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE =
        Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int target, int renderbuffer) {
        try {
            // The argument types must match the handle exactly; any widening or boxing makes
            // invokeExact throw.
            DOWN_HANDLE.invokeExact(funcPtr, target, renderbuffer);
        } catch (Throwable ex$) {
            // Every Throwable is rethrown wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
