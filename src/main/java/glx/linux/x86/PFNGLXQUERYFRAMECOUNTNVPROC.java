package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * Bool (*)(Display *, int, GLuint *)
 * }
 */
public class PFNGLXQUERYFRAMECOUNTNVPROC {
    PFNGLXQUERYFRAMECOUNTNVPROC() {
    }

    /**
     * The GLuint * out-parameter is carried as a pointer. The Bool result is an int, where 0 means
     * false.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER);

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The upcall must be apply(MemorySegment, int, MemorySegment) returning int.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXQUERYFRAMECOUNTNVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLXQUERYFRAMECOUNTNVPROC.Function fi, Arena arena) {
        // The stub is valid while the arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker()
            .downcallHandle(DESC);

    /**
     * {@snippet lang = c: Bool (*)(Display *, int, GLuint *)}
     */
    public interface Function {

        /**
         * {@snippet lang = c: Bool (*)(Display *, int, GLuint *)}
         */
        int apply(MemorySegment dpy, int screen, MemorySegment count);
    }

    /**
     * {@snippet lang = c: Bool (*)(Display *, int, GLuint *)}
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, int screen, MemorySegment count) {
        try {
            // count must be writable for at least 4 bytes. The value written there is unsigned.
            return (int) DOWN_MH.invokeExact(funcPtr, dpy, screen, count);
        } catch (Throwable ex) {
            // Any Throwable is wrapped unchecked.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
