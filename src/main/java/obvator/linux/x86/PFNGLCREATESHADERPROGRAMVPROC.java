package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef GLuint (*PFNGLCREATESHADERPROGRAMVPROC)(GLenum type, GLsizei count, const GLchar *const*strings)
 * }
 */
public class PFNGLCREATESHADERPROGRAMVPROC {

    PFNGLCREATESHADERPROGRAMVPROC() {
    }

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    /**
     * Return C_INT first, then type, count, and a pointer to an array of string pointers.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCREATESHADERPROGRAMVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLCREATESHADERPROGRAMVPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr,int type, int count, MemorySegment strings) {
        try {
            // strings must hold count native pointers (8 bytes each on x86-64), each pointing to a
            // readable string; for example count = 2 needs a 16-byte array.
            return (int) DOWN$MH.invokeExact(funcPtr, type, count, strings);
        } catch (Throwable ex) {
            // Failures are rethrown as AssertionError with the cause attached.
            throw new AssertionError("should not reach here", ex);
        }
    }
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * The native function pointer whose lifetime is tied to its owner {@link Arena}
     */
    public interface Function {

        /**
         * {@snippet lang=c :
         * typedef GLuint (*PFNGLCREATESHADERPROGRAMVPROC)(GLenum type, GLsizei count, const GLchar *const*strings)
         * }
         */
        int apply(int type, int count, MemorySegment strings);
    }
}
