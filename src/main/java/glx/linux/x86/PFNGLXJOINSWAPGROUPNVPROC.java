package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * Bool (*)(Display *, GLXDrawable, GLuint)
 * }
 */
public class PFNGLXJOINSWAPGROUPNVPROC {
    PFNGLXJOINSWAPGROUPNVPROC() {
    }

    /**
     * The argument order is Display pointer, GLXDrawable as a 64-bit long, then GLuint carried in
     * a signed int.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_INT);

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * apply must take (MemorySegment, long, int) and return int to match DESC.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXJOINSWAPGROUPNVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLXJOINSWAPGROUPNVPROC.Function fi, Arena arena) {
        // The stub's lifetime follows the arena. Keep the arena open as long as native code may
        // call it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker()
            .downcallHandle(DESC);

    /**
     * {@snippet lang = c: Bool (*)(Display *, GLXDrawable, GLuint)}
     */
    public interface Function {

        /**
         * {@snippet lang = c: Bool (*)(Display *, GLXDrawable, GLuint)}
         */
        int apply(MemorySegment dpy, long drawable, int group);
    }

    /**
     * {@snippet lang = c: Bool (*)(Display *, GLXDrawable, GLuint)}
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable, int group) {
        try {
            // A GLuint above Integer.MAX_VALUE must be passed as its negative int bit pattern. For
            // example, 0xFFFFFFFF is passed as -1.
            return (int) DOWN_MH.invokeExact(funcPtr, dpy, drawable, group);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
