package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static-only binding for a void native function pointer taking three ints and a pointer.
 */
public class PFNGLGETVERTEXARRAYINTEGERI_VEXTPROC {

    PFNGLGETVERTEXARRAYINTEGERI_VEXTPROC() {
        // Should not be called directly
    }

    /**
     * All three ints have the same layout, so their order against vaobj, index and pname is
     * enforced only by position, not by type.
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
     * Looked up once. allocate binds a different fi for each stub.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETVERTEXARRAYINTEGERI_VEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLGETVERTEXARRAYINTEGERI_VEXTPROC.Function fi, Arena arena) {
        // The returned address stays callable only until arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Downcall handle taking the function address as its first argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the C function {@code PFNGLGETVERTEXARRAYINTEGERI_VEXTPROC};
     */
    public static void invoke(
            MemorySegment funcPtr,
            int vaobj,
            int index, int pname, MemorySegment param) {
        try {
            // invokeExact matches the static signature (MemorySegment, int, int, int,
            // MemorySegment) with a void result exactly.
            DOWN_MH.invokeExact(funcPtr, vaobj, index, pname, param);
        } catch (Throwable ex) {
            // Throwables from the call are rethrown as AssertionError with their cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Interface that represents an instance of a C function {@code PFNGLGETVERTEXARRAYINTEGERI_VEXTPROC}.
     */
    public interface Function {

        void apply(int vaobj, int index, int pname, MemorySegment param);
    }
}
