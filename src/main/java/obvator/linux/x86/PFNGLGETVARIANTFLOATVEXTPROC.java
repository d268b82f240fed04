package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static-only binding for a void native function pointer with two ints and a pointer. The layout
 * is the same as the other variant getters, but the class is separate.
 */
public class PFNGLGETVARIANTFLOATVEXTPROC {

    PFNGLGETVARIANTFLOATVEXTPROC() {
        // Should not be called directly
    }

    /**
     * This must stay aligned with invoke and Function.apply in order and type. Both handles are
     * built from it.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Created once at class load time. allocate binds fi to it rather than resolving apply again.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETVARIANTFLOATVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLGETVARIANTFLOATVEXTPROC.Function fi, Arena arena) {
        // The stub is freed when arena closes. Later native calls through the address are invalid.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Downcall handle taking the function address as its first argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the C function {@code PFNGLGETVARIANTFLOATVEXTPROC};
     */
    public static void invoke(MemorySegment funcPtr, int id, int value, MemorySegment data) {
        try {
            // Exact invocation with a void return. The argument list must match DESC one for one,
            // with no implicit conversion.
            DOWN_MH.invokeExact(funcPtr, id, value, data);
        } catch (Throwable ex) {
            // Failures, including a handle type mismatch, surface as AssertionError carrying the
            // cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Interface that represents an instance of a C function {@code PFNGLGETVARIANTFLOATVEXTPROC}.
     */
    public interface Function {

        void apply(int id, int value, MemorySegment data);
    }
}
