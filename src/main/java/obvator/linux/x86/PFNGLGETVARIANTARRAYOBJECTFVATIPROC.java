package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one native function pointer type: two ints then a pointer, returning void. The same layout
 * serves downcalls and upcall stubs.
 */
public class PFNGLGETVARIANTARRAYOBJECTFVATIPROC {

    PFNGLGETVARIANTARRAYOBJECTFVATIPROC() {
        // Should not be called directly
    }

    /**
     * The order (id, pname, params) must stay in step with invoke and Function.apply. The exact
     * handles reject any reordering at call time.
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
     * Resolved once at class initialisation and shared. allocate only binds fi to this handle.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETVARIANTARRAYOBJECTFVATIPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLGETVARIANTARRAYOBJECTFVATIPROC.Function fi, Arena arena) {
        // The returned address is valid only until arena closes. Native callers must not call it
        // afterwards.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Downcall handle taking the function address as its first argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the C function {@code PFNGLGETVARIANTARRAYOBJECTFVATIPROC};
     */
    public static void invoke(MemorySegment funcPtr, int id, int pname, MemorySegment params) {
        try {
            // Exact invocation requires a void result and exactly (MemorySegment, int, int,
            // MemorySegment). Changing a parameter type here without DESC fails at run time.
            DOWN_MH.invokeExact(funcPtr, id, pname, params);
        } catch (Throwable ex) {
            // Checked throwables cannot escape this signature, so every failure, a mismatched
            // handle type among them, is rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Interface that represents an instance of a C function {@code PFNGLGETVARIANTARRAYOBJECTFVATIPROC}.
     */
    public interface Function {

        void apply(int id, int pname, MemorySegment params);
    }
}
