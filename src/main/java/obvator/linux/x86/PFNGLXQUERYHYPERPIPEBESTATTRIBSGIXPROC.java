/*
 * Wraps a native function pointer that takes a display, a time slice, an attribute, a size and two
 * untyped buffer pointers, and returns an int. Both paths use $DESC. allocate wraps a Java
 * Function in an upcall stub owned by an arena, and invoke calls a given pointer through a
 * downcall handle built once.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXQUERYHYPERPIPEBESTATTRIBSGIXPROC {

    PFNGLXQUERYHYPERPIPEBESTATTRIBSGIXPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef int (*PFNGLXQUERYHYPERPIPEBESTATTRIBSGIXPROC)(Display *dpy, int timeSlice, int attrib, int size, void *attribList, void *returnAttribList)
     * }
     */
    public static interface Function {
        /**
         * attribList and returnAttribList are both void * in C and arrive as bare addresses, so
         * nothing in their types tells them apart, and they must stay in typedef order.
         */
        int apply(MemorySegment dpy, int timeSlice, int attrib, int size, MemorySegment attribList, MemorySegment returnAttribList);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER, obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() { return $DESC; }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXQUERYHYPERPIPEBESTATTRIBSGIXPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLXQUERYHYPERPIPEBESTATTRIBSGIXPROC.Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr,MemorySegment dpy, int timeSlice, int attrib, int size, MemorySegment attribList, MemorySegment returnAttribList) {
        try {
            // funcPtr leads as the target address, and the six remaining arguments follow $DESC
            // one for one.
            return (int)DOWN$MH.invokeExact(funcPtr, dpy, timeSlice, attrib, size, attribList, returnAttribList);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
