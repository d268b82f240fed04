/*
 * Wraps a native function pointer that takes a display, a drawable id, an attribute and an
 * unsigned int pointer, and returns nothing. One descriptor serves both the upcall path in
 * allocate and the downcall path in invoke.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXQUERYDRAWABLEPROC {

    PFNGLXQUERYDRAWABLEPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLXQUERYDRAWABLEPROC)(Display *dpy, GLXDrawable draw, int attribute, unsigned int *value)
     * }
     */
    public static interface Function {
        void apply(MemorySegment dpy, long draw, int attribute, MemorySegment value);
    }

    /**
     * The drawable id travels as a C long and maps to the Java long in Function and invoke, and
     * ofVoid means there is no return layout.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            obvator_h.C_POINTER, obvator_h.C_LONG, obvator_h.C_INT, obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() { return $DESC; }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXQUERYDRAWABLEPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLXQUERYDRAWABLEPROC.Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr,MemorySegment dpy, long draw, int attribute, MemorySegment value) {
        try {
            // No cast is needed here: the void return gives the call site a void type, which
            // invokeExact matches to DOWN$MH.
            DOWN$MH.invokeExact(funcPtr, dpy, draw, attribute, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
