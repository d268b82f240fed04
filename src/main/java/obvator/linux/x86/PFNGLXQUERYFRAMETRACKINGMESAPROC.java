/*
 * Wraps a native function pointer that takes a display, a drawable id and three pointers, and
 * returns an int. Java code calls such a pointer with invoke or hands one to native code with
 * allocate. Both rely on the descriptor $DESC, which is built once when the class initializes.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXQUERYFRAMETRACKINGMESAPROC {

    PFNGLXQUERYFRAMETRACKINGMESAPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef int (*PFNGLXQUERYFRAMETRACKINGMESAPROC)(Display *dpy, GLXDrawable drawable, int64_t *swapCount, int64_t *missedFrames, float *lastMissedUsage)
     * }
     */
    public static interface Function {
        /**
         * Per the typedef, swapCount and missedFrames point to int64_t values and lastMissedUsage
         * points to a float, but Java sees only their addresses.
         */
        int apply(MemorySegment dpy, long drawable, MemorySegment swapCount, MemorySegment missedFrames, MemorySegment lastMissedUsage);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() { return $DESC; }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXQUERYFRAMETRACKINGMESAPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLXQUERYFRAMETRACKINGMESAPROC.Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr,MemorySegment dpy, long drawable, MemorySegment swapCount, MemorySegment missedFrames, MemorySegment lastMissedUsage) {
        try {
            // The arguments must be passed with exactly these static types, including the int
            // result cast, or invokeExact rejects the call.
            return (int)DOWN$MH.invokeExact(funcPtr, dpy, drawable, swapCount, missedFrames, lastMissedUsage);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
