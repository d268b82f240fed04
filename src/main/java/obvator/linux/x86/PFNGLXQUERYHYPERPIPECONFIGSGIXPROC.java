/*
 * Wraps a native function pointer that takes a display, an id and an int pointer, and returns a
 * pointer. allocate wraps a Java Function for native callers, invoke calls a native pointer, and
 * both follow $DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXQUERYHYPERPIPECONFIGSGIXPROC {

    PFNGLXQUERYHYPERPIPECONFIGSGIXPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef GLXHyperpipeConfigSGIX *(*PFNGLXQUERYHYPERPIPECONFIGSGIXPROC)(Display *dpy, int hpId, int *npipes)
     * }
     */
    public static interface Function {
        /**
         * An implementation returns the result pointer as a MemorySegment, which the upcall stub
         * passes back to native code as an address.
         */
        MemorySegment apply(MemorySegment dpy, int hpId, MemorySegment npipes);
    }

    /**
     * C_POINTER comes first as the return layout, followed by the display pointer, a C int and the
     * int pointer.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            obvator_h.C_POINTER,
            obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() { return $DESC; }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXQUERYHYPERPIPECONFIGSGIXPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLXQUERYHYPERPIPECONFIGSGIXPROC.Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment dpy, int hpId, MemorySegment npipes) {
        try {
            // The MemorySegment cast matches the C_POINTER return layout, as invokeExact requires.
            return (MemorySegment)DOWN$MH.invokeExact(funcPtr, dpy, hpId, npipes);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
