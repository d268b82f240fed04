/*
 * Wraps a native function pointer that takes a display, a time slice, an attribute, a size and an
 * untyped buffer pointer, and returns an int. invoke calls such a pointer from Java, allocate
 * exposes a Java Function as one, and $DESC fixes the signature both share.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXQUERYHYPERPIPEATTRIBSGIXPROC {

    PFNGLXQUERYHYPERPIPEATTRIBSGIXPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef int (*PFNGLXQUERYHYPERPIPEATTRIBSGIXPROC)(Display *dpy, int timeSlice, int attrib, int size, void *returnAttribList)
     * }
     */
    public static interface Function {
        /**
         * returnAttribList is typed void * and is passed as a bare address, while size is carried
         * as a separate C int.
         */
        int apply(MemorySegment dpy, int timeSlice, int attrib, int size, MemorySegment returnAttribList);
    }

    /**
     * The C int return comes first, then a pointer, three C ints and a pointer, matching the
     * typedef order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            obvator_h.C_INT,
            obvator_h.C_POINTER, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() { return $DESC; }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXQUERYHYPERPIPEATTRIBSGIXPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLXQUERYHYPERPIPEATTRIBSGIXPROC.Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr,MemorySegment dpy, int timeSlice, int attrib, int size, MemorySegment returnAttribList) {
        try {
            // The (int) cast makes the call-site type exact, as invokeExact requires.
            return (int)DOWN$MH.invokeExact(funcPtr, dpy, timeSlice, attrib, size, returnAttribList);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
