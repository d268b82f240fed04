package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static-only binding for a void native function pointer of three ints and a pointer. param
 * receives the address of the output location.
 */
public class PFNGLGETVERTEXARRAYPOINTERI_VEXTPROC {

    PFNGLGETVERTEXARRAYPOINTERI_VEXTPROC() {
        // Should not be called directly
    }

    /**
     * The ints map by position to vaobj, index and pname. Their identical layouts mean a
     * reordering passes every type check.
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
     * Resolved once, and shared by every stub this class allocates.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETVERTEXARRAYPOINTERI_VEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLGETVERTEXARRAYPOINTERI_VEXTPROC.Function fi, Arena arena) {
        // The stub address belongs to arena and is invalid once arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Downcall handle taking the function address as its first argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the C function {@code PFNGLGETVERTEXARRAYPOINTERI_VEXTPROC};
     */
    public static void invoke(
            MemorySegment funcPtr,
            int vaobj,
            int index, int pname, MemorySegment param) {
        try {
            // The exact call needs five arguments of the declared types with a void result. No
            // conversion is applied.
            DOWN_MH.invokeExact(funcPtr, vaobj, index, pname, param);
        } catch (Throwable ex) {
            // Failures are rethrown unchecked as AssertionError, with the original cause attached.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Interface that represents an instance of a C function {@code PFNGLGETVERTEXARRAYPOINTERI_VEXTPROC}.
     */
    public interface Function {

        void apply(int vaobj, int index, int pname, MemorySegment param);
    }
}
