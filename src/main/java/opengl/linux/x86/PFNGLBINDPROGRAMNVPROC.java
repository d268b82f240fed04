package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDPROGRAMNVPROC {

    PFNGLBINDPROGRAMNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for glBindProgramNV.
     */
    public static interface Function {
        void apply(int target, int id);
    }

    /**
     * The layout order matches target, then id; swapping them swaps the arguments natively.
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
        // Native callers must stop using the stub before arena closes.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE =
        Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int target, int id) {
        try {
            // invokeExact requires exactly the (MemorySegment, int, int) call shape, with a void
            // return.
            DOWN_HANDLE.invokeExact(funcPtr, target, id);
        } catch (Throwable ex$) {
            // Any failure is rethrown as an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
