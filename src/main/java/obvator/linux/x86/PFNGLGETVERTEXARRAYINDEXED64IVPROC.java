package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static-only binding for a void native function pointer: three ints then a pointer.
 */
public class PFNGLGETVERTEXARRAYINDEXED64IVPROC {

    PFNGLGETVERTEXARRAYINDEXED64IVPROC() {
        // Should not be called directly
    }

    /**
     * The three C_INT entries map in order to vaobj, index and pname. Swapping them here or in
     * invoke silently passes values to the wrong slots.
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
     * Built once and shared. allocate binds fi per stub.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETVERTEXARRAYINDEXED64IVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLGETVERTEXARRAYINDEXED64IVPROC.Function fi, Arena arena) {
        // The stub is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Downcall handle taking the function address as its first argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the C function {@code PFNGLGETVERTEXARRAYINDEXED64IVPROC};
     */
    public static void invoke(
            MemorySegment funcPtr,
            int vaobj,
            int index, int pname, MemorySegment param) {
        try {
            // invokeExact needs exactly five arguments, the address plus the four declared, with a
            // void result. Any type change throws.
            DOWN_MH.invokeExact(funcPtr, vaobj, index, pname, param);
        } catch (Throwable ex) {
            // Every Throwable is wrapped unchecked in AssertionError, with its cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Interface that represents an instance of a C function {@code PFNGLGETVERTEXARRAYINDEXED64IVPROC}.
     */
    public interface Function {

        void apply(int vaobj, int index, int pname, MemorySegment param);
    }
}
