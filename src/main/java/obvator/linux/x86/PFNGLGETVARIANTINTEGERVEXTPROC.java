package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static-only binding for a void native function pointer: (int id, int value, pointer data).
 */
public class PFNGLGETVARIANTINTEGERVEXTPROC {

    PFNGLGETVARIANTINTEGERVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The same descriptor drives downcalls and upcalls, so its order must match invoke and
     * Function.apply.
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
     * Resolved once and reused. Each stub differs only by the receiver bound in allocate.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETVARIANTINTEGERVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLGETVARIANTINTEGERVEXTPROC.Function fi, Arena arena) {
        // The stub's validity ends when arena closes. Native code must stop using the address
        // before then.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Downcall handle taking the function address as its first argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the C function {@code PFNGLGETVARIANTINTEGERVEXTPROC};
     */
    public static void invoke(MemorySegment funcPtr, int id, int value, MemorySegment data) {
        try {
            // invokeExact requires exactly (MemorySegment, int, int, MemorySegment) with a void
            // result. Mismatches throw rather than adapt.
            DOWN_MH.invokeExact(funcPtr, id, value, data);
        } catch (Throwable ex) {
            // Every Throwable is converted to AssertionError with its cause, because invoke
            // declares no checked exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Interface that represents an instance of a C function {@code PFNGLGETVARIANTINTEGERVEXTPROC}.
     */
    public interface Function {

        void apply(int id, int value, MemorySegment data);
    }
}
