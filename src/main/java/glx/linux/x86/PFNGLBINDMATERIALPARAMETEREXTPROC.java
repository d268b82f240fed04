package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Returns an int, with the descriptor shape (int, int) -> int. The cast in invoke depends on this
 * return type.
 */
public class PFNGLBINDMATERIALPARAMETEREXTPROC {

    PFNGLBINDMATERIALPARAMETEREXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_INT, glx_h.C_INT );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Created once. apply must return int to match the int return in DESC.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLBINDMATERIALPARAMETEREXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDMATERIALPARAMETEREXTPROC.Function fi, Arena arena) {
        // The arena owns the stub, so closing it invalidates the returned address.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the downcall stub {@code funcPtr}.
     */
    public static int invoke(MemorySegment funcPtr,int face, int value) {
        try {
            // The (int) cast fixes the call site's return type so that invokeExact matches DESC.
            return (int) DOWN_MH.invokeExact(funcPtr, face, value);
        } catch (Throwable ex) {
            // All Throwables are wrapped in an AssertionError with the original as the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Function interface
     */
    public interface Function {

        int apply(int face, int value);
    }
}
