package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds only static members; each carries one native function-pointer signature for both
 * directions.
 */
public class PFNGLVERTEXARRAYVERTEXATTRIBFORMATEXTPROC {

    PFNGLVERTEXARRAYVERTEXATTRIBFORMATEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type.
     */
    @FunctionalInterface
    public interface Function {
        void apply(int vaobj, int attribindex, int size, int type, byte normalized, int relativeoffset);
    }

    /**
     * Layouts must match apply and invoke in order and carrier type, with C_CHAR for the byte
     * normalized. $DESC sits above both handles because static fields initialize in text order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_CHAR,
        obvator_h.C_INT
    );

    /**
     * The function descriptor.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int vaobj, int attribindex, int size, int type, byte normalized, int relativeoffset) {
        try {
            // invokeExact needs the argument types exactly as declared in this signature; any
            // Throwable from it is rethrown wrapped in the AssertionError below.
            DOWN$MH.invokeExact(funcPtr, vaobj, attribindex, size, type, normalized, relativeoffset);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
