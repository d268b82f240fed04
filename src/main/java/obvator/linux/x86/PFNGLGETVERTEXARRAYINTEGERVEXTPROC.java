package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static-only binding for a void native function pointer of (int, int, pointer), with no index
 * argument, unlike the indexed variants.
 */
public class PFNGLGETVERTEXARRAYINTEGERVEXTPROC {

    PFNGLGETVERTEXARRAYINTEGERVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The order (vaobj, pname, param) must match invoke and Function.apply. Both handles derive
     * from this.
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
     * Resolved once and shared. Only the receiver differs per stub.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETVERTEXARRAYINTEGERVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLGETVERTEXARRAYINTEGERVEXTPROC.Function fi, Arena arena) {
        // The stub is released with arena. Later native calls through it are invalid.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Downcall handle taking the function address as its first argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the C function {@code PFNGLGETVERTEXARRAYINTEGERVEXTPROC};
     */
    public static void invoke(
            MemorySegment funcPtr,
            int vaobj,
            int pname,
            MemorySegment param) {
        try {
            // Exact invocation requires a void result and exactly these four argument types.
            DOWN_MH.invokeExact(funcPtr, vaobj, pname, param);
        } catch (Throwable ex) {
            // Every failure becomes an AssertionError keeping the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Interface that represents an instance of a C function {@code PFNGLGETVERTEXARRAYINTEGERVEXTPROC}.
     */
    public interface Function {

        void apply(int vaobj, int pname, MemorySegment param);
    }
}
