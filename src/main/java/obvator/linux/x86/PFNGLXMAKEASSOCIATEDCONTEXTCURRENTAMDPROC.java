package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Pointer type taking a single ctx pointer and returning a C int.
 */
public class PFNGLXMAKEASSOCIATEDCONTEXTCURRENTAMDPROC {

    PFNGLXMAKEASSOCIATEDCONTEXTCURRENTAMDPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(MemorySegment ctx);
    }

    /**
     * The return layout is C_INT and the single argument is C_POINTER.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by the segment {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Binding fi produces a callable native address that stays valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr, MemorySegment ctx) {
        try {
            // ctx goes after funcPtr, and the int cast keeps the exact call-site type.
            return (int) DOWN$MH.invokeExact(funcPtr, ctx);
        } catch (Throwable ex$) {
            // Errors are wrapped in AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
