package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * int (*)(Display *, GLXDrawable, int64_t *, int64_t *, float *)
 * }
 */
public class PFNGLXQUERYFRAMETRACKINGMESAPROC {
    PFNGLXQUERYFRAMETRACKINGMESAPROC() {
    }

    /**
     * The two int64_t * arguments and the float * argument are all plain pointers. The caller
     * sizes them: 8, 8 and 4 bytes.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER);

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * apply takes a display, a long drawable and three out-pointers, and returns int.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXQUERYFRAMETRACKINGMESAPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLXQUERYFRAMETRACKINGMESAPROC.Function fi, Arena arena) {
        // The arena controls the stub's lifetime.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker()
            .downcallHandle(DESC);

    /**
     * {@snippet lang = c: int (*)(Display *, GLXDrawable, int64_t *, int64_t *, float *)}
     */
    public interface Function {

        /**
         * {@snippet lang = c: int (*)(Display *, GLXDrawable, int64_t *, int64_t *, float *)}
         */
        int apply(MemorySegment dpy, long drawable, MemorySegment swapCount, MemorySegment missedFrames, MemorySegment lastMissedUsage);
    }

    /**
     * {@snippet lang = c: int (*)(Display *, GLXDrawable, int64_t *, int64_t *, float *)}
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable, MemorySegment swapCount, MemorySegment missedFrames, MemorySegment lastMissedUsage) {
        try {
            // All three out-segments must be live and writable for the call, because native code
            // writes through them.
            return (int) DOWN_MH.invokeExact(funcPtr, dpy, drawable, swapCount, missedFrames, lastMissedUsage);
        } catch (Throwable ex) {
            // Any Throwable is wrapped unchecked.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
