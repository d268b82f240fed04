package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static-only binding for a void native function pointer taking two ints and a pointer. The layout
 * is identical to the float-array variant, but the types stay distinct.
 */
public class PFNGLGETVARIANTARRAYOBJECTIVATIPROC {

    PFNGLGETVARIANTARRAYOBJECTIVATIPROC() {
        // Should not be called directly
    }

    /**
     * This layout is the single source for both directions. Its order must equal that of invoke
     * and Function.apply.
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
     * Looked up once when the class loads. Every stub reuses it with a different bound receiver.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETVARIANTARRAYOBJECTIVATIPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLGETVARIANTARRAYOBJECTIVATIPROC.Function fi, Arena arena) {
        // The lifetime of the stub is tied to arena. Closing arena invalidates the address, even
        // if native code still holds it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Downcall handle taking the function address as its first argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the C function {@code PFNGLGETVARIANTARRAYOBJECTIVATIPROC};
     */
    public static void invoke(MemorySegment funcPtr, int id, int pname, MemorySegment params) {
        try {
            // invokeExact matches on static types: a void return with the four arguments exactly
            // as declared. Widening or boxing any of them throws instead of converting.
            DOWN_MH.invokeExact(funcPtr, id, pname, params);
        } catch (Throwable ex) {
            // Every Throwable is wrapped in AssertionError with its cause, since invoke declares
            // no checked exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Interface that represents an instance of a C function {@code PFNGLGETVARIANTARRAYOBJECTIVATIPROC}.
     */
    public interface Function {

        void apply(int id, int pname, MemorySegment params);
    }
}
