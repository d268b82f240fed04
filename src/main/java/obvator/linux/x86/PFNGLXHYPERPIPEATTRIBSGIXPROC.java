package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Pointer type taking dpy, three C ints and an attribute-list pointer, returning a C int.
 */
public class PFNGLXHYPERPIPEATTRIBSGIXPROC {

    PFNGLXHYPERPIPEATTRIBSGIXPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(MemorySegment dpy, int timeSlice, int attrib, int size, MemorySegment attribList);
    }

    /**
     * The layouts after the C_INT return line up with apply(dpy, timeSlice, attrib, size,
     * attribList); keep the three ints together in this order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by the segment {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Upcall stub factory; the stub can only be called before arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, int timeSlice, int attrib, int size, MemorySegment attribList) {
        try {
            // The exact signature is MemorySegment, MemorySegment, int, int, int, MemorySegment
            // returning int; boxing or widening any argument fails.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, timeSlice, attrib, size, attribList);
        } catch (Throwable ex$) {
            // Throwables from the call are rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
