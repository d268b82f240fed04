package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETNAMEDPROGRAMIVEXTPROC)(GLuint program, GLenum target, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETNAMEDPROGRAMIVEXTPROC {

    /**
     * Holder for static helpers only; not meant to be instantiated.
     */
    PFNGLGETNAMEDPROGRAMIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The program name is GLuint, and target and pname are GLenum; all three travel as 32-bit
     * signed ints, so large unsigned values appear negative.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_INT,
            glx_h.C_POINTER);

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The upcall handle is derived from $DESC, so $DESC must be initialized first, which its
     * earlier declaration ensures.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply",
            PFNGLGETNAMEDPROGRAMIVEXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's lifetime is bound to arena; closing the arena invalidates the returned
        // address.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLGETNAMEDPROGRAMIVEXTPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int program, int target, int pname, MemorySegment params) {
        try {
            // invokeExact matches on the static types, so passing a long or an Integer here fails
            // at runtime.
            DOWN$MH.invokeExact(funcPtr, program, target, pname, params);
        } catch (Throwable ex$) {
            // Any failure is rethrown as an unchecked AssertionError carrying the original cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall target.
     */
    public interface Function {
        /**
         * Parameter order and types must equal $DESC for the stub to link.
         */
        void apply(int program, int target, int pname, MemorySegment params);
    }
}
