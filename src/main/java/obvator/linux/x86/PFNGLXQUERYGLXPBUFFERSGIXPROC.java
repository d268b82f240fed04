/*
 * Wraps a native function pointer that takes a display, a pbuffer id, an attribute and an unsigned
 * int pointer, and returns nothing. allocate makes a native-callable stub from a Java Function,
 * invoke calls an existing pointer, and both use $DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXQUERYGLXPBUFFERSGIXPROC {

    PFNGLXQUERYGLXPBUFFERSGIXPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLXQUERYGLXPBUFFERSGIXPROC)(Display *dpy, GLXPbuffer pbuf, int attribute, unsigned int *value)
     * }
     */
    public static interface Function {
        /**
         * pbuf is the GLXPbuffer id as a Java long, and value is the address the result goes
         * through, which per the typedef is an unsigned int.
         */
        void apply(MemorySegment dpy, long pbuf, int attribute, MemorySegment value);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_INT, obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() { return $DESC; }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXQUERYGLXPBUFFERSGIXPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLXQUERYGLXPBUFFERSGIXPROC.Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr,MemorySegment dpy, long pbuf, int attribute, MemorySegment value) {
        try {
            DOWN$MH.invokeExact(funcPtr, dpy, pbuf, attribute, value);
        } catch (Throwable ex$) {
            // Any Throwable from the native call is wrapped in an AssertionError, so callers
            // handle no checked exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
