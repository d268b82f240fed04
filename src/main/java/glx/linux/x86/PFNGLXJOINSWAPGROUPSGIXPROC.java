package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*)(Display *, GLXDrawable, GLXDrawable)
 * }
 */
public class PFNGLXJOINSWAPGROUPSGIXPROC {
    PFNGLXJOINSWAPGROUPSGIXPROC() {
    }

    /**
     * ofVoid means there is no return layout, so both the upcall and the downcall return void.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_LONG);

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * apply must return void and take (MemorySegment, long, long) to match DESC.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXJOINSWAPGROUPSGIXPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLXJOINSWAPGROUPSGIXPROC.Function fi, Arena arena) {
        // The stub is freed when the arena closes. A pointer that native code keeps after that
        // dangles.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker()
            .downcallHandle(DESC);

    /**
     * {@snippet lang = c: void (*)(Display *, GLXDrawable, GLXDrawable)}
     */
    public interface Function {

        /**
         * {@snippet lang = c: void (*)(Display *, GLXDrawable, GLXDrawable)}
         */
        void apply(MemorySegment dpy, long drawable, long member);
    }

    /**
     * {@snippet lang = c: void (*)(Display *, GLXDrawable, GLXDrawable)}
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable, long member) {
        try {
            // With a void descriptor, invokeExact has no cast and its result is discarded.
            DOWN_MH.invokeExact(funcPtr, dpy, drawable, member);
        } catch (Throwable ex) {
            // A native-side failure arrives wrapped as an AssertionError, not as a checked
            // exception.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
