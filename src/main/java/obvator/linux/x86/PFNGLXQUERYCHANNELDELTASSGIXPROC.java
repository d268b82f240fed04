/*
 * Binds a native function pointer that takes a display, a screen and a channel plus four int
 * pointers, and returns an int. Java can call such a pointer through invoke or supply one through
 * allocate. Both directions share $DESC, and the downcall handle is built once and takes the
 * target pointer as its first argument.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXQUERYCHANNELDELTASSGIXPROC {

    PFNGLXQUERYCHANNELDELTASSGIXPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef int (*PFNGLXQUERYCHANNELDELTASSGIXPROC)(Display *display, int screen, int channel, int *x, int *y, int *w, int  *h)
     * }
     */
    public static interface Function {
        /**
         * x, y, w and h arrive as raw addresses, and per the typedef each points to one C int.
         */
        int apply(MemorySegment display, int screen, int channel, MemorySegment x, MemorySegment y, MemorySegment w, MemorySegment h);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() { return $DESC; }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXQUERYCHANNELDELTASSGIXPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLXQUERYCHANNELDELTASSGIXPROC.Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr,MemorySegment display, int screen, int channel, MemorySegment x, MemorySegment y, MemorySegment w, MemorySegment h) {
        try {
            // The (int) cast sets the call-site return type that invokeExact checks against
            // DOWN$MH, and without it the call fails at run time.
            return (int)DOWN$MH.invokeExact(funcPtr, display, screen, channel, x, y, w, h);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
