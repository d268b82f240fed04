/*
 * Adapts a native function pointer that takes a display, a context, an attribute code and an int
 * pointer, and returns an int, to Java's foreign function API. allocate exposes a Java Function as
 * such a pointer, invoke calls one, and both use the same descriptor.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXQUERYCONTEXTINFOEXTPROC {

    PFNGLXQUERYCONTEXTINFOEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef int (*PFNGLXQUERYCONTEXTINFOEXTPROC)(Display *dpy, GLXContext context, int attribute, int *value)
     * }
     */
    public static interface Function {
        int apply(MemorySegment dpy, MemorySegment context, int attribute, MemorySegment value);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() { return $DESC; }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXQUERYCONTEXTINFOEXTPROC.Function.class, "apply", $DESC);

    /**
     * Once arena is closed the stub is freed, and native code must not call the returned pointer
     * after that.
     */
    public static MemorySegment allocate(PFNGLXQUERYCONTEXTINFOEXTPROC.Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr,MemorySegment dpy, MemorySegment context, int attribute, MemorySegment value) {
        try {
            return (int)DOWN$MH.invokeExact(funcPtr, dpy, context, attribute, value);
        } catch (Throwable ex$) {
            // Any Throwable from the call, checked or not, leaves as an AssertionError that
            // carries it as the cause, so invoke declares no exceptions.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
