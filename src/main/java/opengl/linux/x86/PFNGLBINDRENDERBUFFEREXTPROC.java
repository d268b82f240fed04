package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDRENDERBUFFEREXTPROC {

    PFNGLBINDRENDERBUFFEREXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for glBindRenderbufferEXT.
     */
    public static interface Function {
        void apply(int target, int renderbuffer);
    }

    /**
     * The layout order matches target, then renderbuffer, both C int.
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
        // The stub's lifetime ends when arena closes.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE =
        Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int target, int renderbuffer) {
        try {
            // The arguments must be exactly two ints after funcPtr for invokeExact to accept them.
            DOWN_HANDLE.invokeExact(funcPtr, target, renderbuffer);
        } catch (Throwable ex$) {
            // Native failures reach the caller as an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
