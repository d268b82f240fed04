/*
 * Wraps a native function pointer that takes a display, a screen number and two GLuint pointers,
 * and returns an int. invoke calls such a pointer from Java, and allocate turns a Java Function
 * into one. A single descriptor, $DESC, keeps the two paths in step.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXQUERYMAXSWAPGROUPSNVPROC {

    PFNGLXQUERYMAXSWAPGROUPSNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef int (*PFNGLXQUERYMAXSWAPGROUPSNVPROC)(Display *dpy, int screen, GLuint *maxGroups, GLuint *maxBarriers)
     * }
     */
    public static interface Function {
        /**
         * maxGroups and maxBarriers are bare addresses, and per the typedef each points to a
         * GLuint, which a Java int reads as signed, so 4294967295 shows up as -1.
         */
        int apply(MemorySegment dpy, int screen, MemorySegment maxGroups, MemorySegment maxBarriers);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() { return $DESC; }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXQUERYMAXSWAPGROUPSNVPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLXQUERYMAXSWAPGROUPSNVPROC.Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr,MemorySegment dpy, int screen, MemorySegment maxGroups, MemorySegment maxBarriers) {
        try {
            return (int)DOWN$MH.invokeExact(funcPtr, dpy, screen, maxGroups, maxBarriers);
        } catch (Throwable ex$) {
            // The AssertionError carries the original Throwable as its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
