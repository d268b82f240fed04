package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static-only binding for a void native function pointer with two ints and one pointer argument.
 */
public class PFNGLGETVARIANTPOINTERVEXTPROC {

    PFNGLGETVARIANTPOINTERVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Order (id, value, data) must stay identical across DESC, invoke and Function.apply for the
     * exact handles to link.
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
     * Looked up once per class, and shared by every stub made by allocate.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETVARIANTPOINTERVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLGETVARIANTPOINTERVEXTPROC.Function fi, Arena arena) {
        // The returned stub is owned by arena. Once arena closes, the address must not be called.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Downcall handle taking the function address as its first argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the C function {@code PFNGLGETVARIANTPOINTERVEXTPROC};
     */
    public static void invoke(MemorySegment funcPtr, int id, int value, MemorySegment data) {
        try {
            // Exact types are required: a void result and the four arguments as declared. Changing
            // one side alone fails at run time.
            DOWN_MH.invokeExact(funcPtr, id, value, data);
        } catch (Throwable ex) {
            // Any Throwable from the call becomes an AssertionError that keeps the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Interface that represents an instance of a C function {@code PFNGLGETVARIANTPOINTERVEXTPROC}.
     */
    public interface Function {

        void apply(int id, int value, MemorySegment data);
    }
}
