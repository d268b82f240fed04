package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*)(Display *, GLXPbufferSGIX, int, unsigned int *)
 * }
 */
public class PFNGLXQUERYGLXPBUFFERSGIXPROC {
    PFNGLXQUERYGLXPBUFFERSGIXPROC() {
    }

    /**
     * GLXPbufferSGIX is passed as a 64-bit long, in the same way as GLXDrawable.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_INT, glx_h.C_POINTER);

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * apply must return void and take (MemorySegment, long, int, MemorySegment).
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXQUERYGLXPBUFFERSGIXPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLXQUERYGLXPBUFFERSGIXPROC.Function fi, Arena arena) {
        // The stub becomes invalid when the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker()
            .downcallHandle(DESC);

    /**
     * {@snippet lang = c: void (*)(Display *, GLXPbufferSGIX, int, unsigned int *)}
     */
    public interface Function {

        /**
         * {@snippet lang = c: void (*)(Display *, GLXPbufferSGIX, int, unsigned int *)}
         */
        void apply(MemorySegment dpy, long pbuf, int attribute, MemorySegment value);
    }

    /**
     * {@snippet lang = c: void (*)(Display *, GLXPbufferSGIX, int, unsigned int *)}
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, long pbuf, int attribute, MemorySegment value) {
        try {
            // The queried value comes back only through the value pointer, so it must be writable.
            DOWN_MH.invokeExact(funcPtr, dpy, pbuf, attribute, value);
        } catch (Throwable ex) {
            // Any Throwable is wrapped unchecked.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
