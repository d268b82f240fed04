/*
 * Wraps a native function pointer that takes a display, a screen number and a GLuint pointer, and
 * returns an int. allocate and invoke share $DESC, so a Function handed to native code and a
 * pointer called from Java see the same signature.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXQUERYFRAMECOUNTNVPROC {

    PFNGLXQUERYFRAMECOUNTNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef int (*PFNGLXQUERYFRAMECOUNTNVPROC)(Display *dpy, int screen, GLuint *count)
     * }
     */
    public static interface Function {
        int apply(MemorySegment dpy, int screen, MemorySegment count);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() { return $DESC; }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXQUERYFRAMECOUNTNVPROC.Function.class, "apply", $DESC);

    /**
     * bindTo fixes fi as the first argument of UP$MH, which leaves the three native arguments for
     * the stub, and the stub lives as long as arena.
     */
    public static MemorySegment allocate(PFNGLXQUERYFRAMECOUNTNVPROC.Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

    /**
     * The handle is built without an address, so the target pointer becomes its leading argument
     * on each call.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr,MemorySegment dpy, int screen, MemorySegment count) {
        try {
            return (int)DOWN$MH.invokeExact(funcPtr, dpy, screen, count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
