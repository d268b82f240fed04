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
public class PFNGLXQUERYCONTEXTINFOEXTPROC {
    PFNGLXQUERYCONTEXTINFOEXTPROC() {
    }

    /**
     * The int * out-parameter is carried as a plain pointer. The caller supplies writable memory
     * of at least 4 bytes.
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
     * The upcall shape is apply(MemorySegment, MemorySegment, int, MemorySegment), returning int.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXQUERYCONTEXTINFOEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLXQUERYCONTEXTINFOEXTPROC.Function fi, Arena arena) {
        // The returned stub is valid until the arena closes.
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
        int apply(MemorySegment dpy, MemorySegment context, int attribute, MemorySegment value);
    }

    /**
     * {@snippet lang = c: int (*)(Display *, GLXContext, int, int *)}
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, MemorySegment context, int attribute, MemorySegment value) {
        try {
            // The native function writes through value, so that segment must be live and writable
            // for the call.
            return (int) DOWN_MH.invokeExact(funcPtr, dpy, context, attribute, value);
        } catch (Throwable ex) {
            // Failures are rethrown as AssertionError that wraps the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
