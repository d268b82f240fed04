/*
 * Wraps a native function pointer that takes a display, a context, an attribute and an int
 * pointer, and returns an int. invoke calls such a pointer, allocate builds one from a Java
 * Function, and both rest on $DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXQUERYCONTEXTPROC {

    /**
     * Every member is static, so nothing in the class needs an instance.
     */
    PFNGLXQUERYCONTEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef int (*PFNGLXQUERYCONTEXTPROC)(Display *dpy, GLXContext ctx, int attribute, int *value)
     * }
     */
    public static interface Function {
        int apply(MemorySegment dpy, MemorySegment ctx, int attribute, MemorySegment value);
    }

    /**
     * The first C_INT is the return layout, and the four layouts after it are the parameters in
     * typedef order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() { return $DESC; }

    /**
     * The handle is built from Function's apply and $DESC, and allocate later binds a Function
     * instance to it.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXQUERYCONTEXTPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLXQUERYCONTEXTPROC.Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr,MemorySegment dpy, MemorySegment ctx, int attribute, MemorySegment value) {
        try {
            return (int)DOWN$MH.invokeExact(funcPtr, dpy, ctx, attribute, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
