package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Pointer type taking dpy, a C_LONG drawable and a C int group, returning a C int.
 */
public class PFNGLXJOINSWAPGROUPNVPROC {

    PFNGLXJOINSWAPGROUPNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(MemorySegment dpy, long drawable, int group);
    }

    /**
     * Mixed widths: drawable is C_LONG and group is C_INT, so apply and invoke take long and int
     * in the same positions.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_INT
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
        // The stub forwards native calls to fi until arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable, int group) {
        try {
            // Passing group as a long, or drawable as an int, would not match the exact handle
            // type and fails at run time.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, drawable, group);
        } catch (Throwable ex$) {
            // Errors reach the caller unchecked, as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
