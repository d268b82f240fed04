package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * int (*)(Display *, GLXContext, int, int *)
 * }
 */
public class PFNGLXQUERYCONTEXTPROC {
    PFNGLXQUERYCONTEXTPROC() {
    }

    /**
     * This descriptor is identical to the one for the EXT query variant. Only the class name
     * differs.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER);

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * apply must keep the parameter order display, context, attribute, out-pointer.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXQUERYCONTEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLXQUERYCONTEXTPROC.Function fi, Arena arena) {
        // The stub lives as long as the arena does.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker()
            .downcallHandle(DESC);

    /**
     * {@snippet lang = c: int (*)(Display *, GLXContext, int, int *)}
     */
    public interface Function {

        /**
         * {@snippet lang = c: int (*)(Display *, GLXContext, int, int *)}
         */
        int apply(MemorySegment dpy, MemorySegment ctx, int attribute, MemorySegment value);
    }

    /**
     * {@snippet lang = c: int (*)(Display *, GLXContext, int, int *)}
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, MemorySegment ctx, int attribute, MemorySegment value) {
        try {
            // value must point to at least one writable C int, or the native write goes out of
            // bounds.
            return (int) DOWN_MH.invokeExact(funcPtr, dpy, ctx, attribute, value);
        } catch (Throwable ex) {
            // Any Throwable is wrapped unchecked.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
