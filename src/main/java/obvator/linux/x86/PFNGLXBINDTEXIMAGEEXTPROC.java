package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public  class PFNGLXBINDTEXIMAGEEXTPROC {

    PFNGLXBINDTEXIMAGEEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the {@code glXBindTexImageEXT} function.
     * 
     * <p>Original signature : {@code void glXBindTexImageEXT(Display*, GLXDrawable, int, const int*)}</p>
     */
    /*
     * <p>Original signature : {@code void glXBindTexImageEXT(Display*, GLXDrawable, int, const int*)}</p>
     */
    public interface Function {
        /**
         * attrib_list is a raw pointer. Native code reads it as an int array, so its memory must
         * stay alive for the duration of the call.
         */
        void apply(MemorySegment dpy, long drawable, int buffer, MemorySegment attrib_list);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The upcall receives attrib_list as a MemorySegment. To read the ints behind it, the
        // segment must first be resized, because the address alone carries no length.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable, int buffer, MemorySegment attrib_list) {
        try {
             // The drawable is passed as a long to match the C_LONG layout. Passing an int would
             // break invokeExact.
             DOWN$MH.invokeExact(funcPtr, dpy, drawable, buffer, attrib_list);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
