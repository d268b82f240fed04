package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*)(Display *, GLXDrawable, int, unsigned int *)
 * }
 */
public class PFNGLXQUERYDRAWABLEPROC {
    PFNGLXQUERYDRAWABLEPROC() {
    }

    /**
     * The result is void. A GLXDrawable is passed as a 64-bit long, and the unsigned int *
     * out-parameter as a pointer.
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
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXQUERYDRAWABLEPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLXQUERYDRAWABLEPROC.Function fi, Arena arena) {
        // The arena owns the stub's lifetime.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker()
            .downcallHandle(DESC);

    /**
     * {@snippet lang = c: void (*)(Display *, GLXDrawable, int, unsigned int *)}
     */
    public interface Function {

        /**
         * {@snippet lang = c: void (*)(Display *, GLXDrawable, int, unsigned int *)}
         */
        void apply(MemorySegment dpy, long drawable, int attribute, MemorySegment value);
    }

    /**
     * {@snippet lang = c: void (*)(Display *, GLXDrawable, int, unsigned int *)}
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable, int attribute, MemorySegment value) {
        try {
            // Because the result is void, the only output is what native code writes through
            // value.
            DOWN_MH.invokeExact(funcPtr, dpy, drawable, attribute, value);
        } catch (Throwable ex) {
            // Any Throwable is wrapped unchecked.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
