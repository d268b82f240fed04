package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Pointer type with draw and read as separate C_LONG drawables plus a ctx pointer, returning a C
 * int.
 */
public class PFNGLXMAKECONTEXTCURRENTPROC {

    PFNGLXMAKECONTEXTCURRENTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(MemorySegment dpy, long draw, long read, MemorySegment ctx);
    }

    /**
     * draw comes before read; swapping the two C_LONG arguments would still link, because both are
     * long, but would pass the wrong values.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_LONG,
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
        // The stub is valid only for arena's lifetime and calls fi.apply.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, long draw, long read, MemorySegment ctx) {
        try {
            // Argument order dpy, draw, read, ctx must follow $DESC exactly, because invokeExact
            // checks only the types.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, draw, read, ctx);
        } catch (Throwable ex$) {
            // Any Throwable is rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
