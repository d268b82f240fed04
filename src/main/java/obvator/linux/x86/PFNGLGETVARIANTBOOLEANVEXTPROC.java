package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static-only binding for a void native function pointer of (int, int, pointer). data is passed
 * through as a raw address.
 */
public class PFNGLGETVARIANTBOOLEANVEXTPROC {

    PFNGLGETVARIANTBOOLEANVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Argument order (id, value, data) must match invoke and Function.apply. Any drift makes the
     * exact handles fail.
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
     * Shared by all stubs of this type and resolved once. bindTo in allocate fixes the receiver
     * per stub.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETVARIANTBOOLEANVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLGETVARIANTBOOLEANVEXTPROC.Function fi, Arena arena) {
        // The stub address dies with arena. It must not be handed to code that may call it after
        // the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Downcall handle taking the function address as its first argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the C function {@code PFNGLGETVARIANTBOOLEANVEXTPROC};
     */
    public static void invoke(MemorySegment funcPtr, int id, int value, MemorySegment data) {
        try {
            // The call site types must equal DESC exactly, including the void result. A cast or a
            // different int type here throws at run time.
            DOWN_MH.invokeExact(funcPtr, id, value, data);
        } catch (Throwable ex) {
            // Any failure from the handle is rethrown unchecked as AssertionError, with the
            // original cause attached.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Interface that represents an instance of a C function {@code PFNGLGETVARIANTBOOLEANVEXTPROC}.
     */
    public interface Function {

        void apply(int id, int value, MemorySegment data);
    }
}
