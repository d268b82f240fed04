package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static-only binding for a void native function pointer of three ints and a pointer. It shares
 * its layout with the 64-bit indexed variant.
 */
public class PFNGLGETVERTEXARRAYINDEXEDIVPROC {

    PFNGLGETVERTEXARRAYINDEXEDIVPROC() {
        // Should not be called directly
    }

    /**
     * Positions map to vaobj, index and pname in order. The ints carry no names, so a reordering
     * is not caught by type checks.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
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
     * Resolved once at class initialisation and reused by every stub.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETVERTEXARRAYINDEXEDIVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLGETVERTEXARRAYINDEXEDIVPROC.Function fi, Arena arena) {
        // The stub's lifetime is arena's. Native code must not call it after arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Downcall handle taking the function address as its first argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the C function {@code PFNGLGETVERTEXARRAYINDEXEDIVPROC};
     */
    public static void invoke(
            MemorySegment funcPtr,
            int vaobj,
            int index, int pname, MemorySegment param) {
        try {
            // The exact call requires the address, three ints and a segment, returning void.
            // Argument types must not be widened or boxed.
            DOWN_MH.invokeExact(funcPtr, vaobj, index, pname, param);
        } catch (Throwable ex) {
            // Any failure, including a handle type mismatch, is rethrown as AssertionError with
            // the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Interface that represents an instance of a C function {@code PFNGLGETVERTEXARRAYINDEXEDIVPROC}.
     */
    public interface Function {

        void apply(int vaobj, int index, int pname, MemorySegment param);
    }
}
