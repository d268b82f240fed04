package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Has the same shape as the other int-and-pointer wrapper: a C int followed by a pointer,
 * returning nothing.
 */
public class PFNGLVERTEXARRAYRANGENVPROC {

    PFNGLVERTEXARRAYRANGENVPROC() {
        // Should not be called directly
    }

    /**
     * Java implementation of the native function pointer.
     */
    public interface Function {
        void apply(int length, MemorySegment pointer);

    }

    /**
     * C_POINTER maps to MemorySegment, which matches the second parameter of apply and of invoke.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_POINTER);

    /**
     * The descriptor for this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Closing arena frees the stub; native callers that still hold its address would then call
        // freed code.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Calls the native function at funcPtr; funcPtr must point to a function with exactly this
     * signature.
     */
    public static void invoke(MemorySegment funcPtr, int length, MemorySegment pointer) {
        try {
            // Argument order and static types must match DESC exactly for invokeExact to succeed.
            DOWN_MH.invokeExact(funcPtr, length, pointer);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
