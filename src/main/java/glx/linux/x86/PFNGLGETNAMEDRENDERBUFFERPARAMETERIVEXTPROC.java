package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETNAMEDRENDERBUFFERPARAMETERIVEXTPROC)(GLuint renderbuffer, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETNAMEDRENDERBUFFERPARAMETERIVEXTPROC {

    /**
     * Only static members; never instantiated.
     */
    PFNGLGETNAMEDRENDERBUFFERPARAMETERIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * renderbuffer is GLuint and is passed as a signed int, so 4294967295 arrives as -1.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT,
            glx_h.C_POINTER);

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Requires $DESC to be initialized first, which its earlier declaration ensures.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply",
            PFNGLGETNAMEDRENDERBUFFERPARAMETERIVEXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only until arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLGETNAMEDRENDERBUFFERPARAMETERIVEXTPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int renderbuffer, int pname, MemorySegment params) {
        try {
            // Exact invocation: passing a boxed or widened value fails at runtime.
            DOWN$MH.invokeExact(funcPtr, renderbuffer, pname, params);
        } catch (Throwable ex$) {
            // Any Throwable is rethrown as an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall target.
     */
    public interface Function {
        /**
         * Must agree with $DESC, or the upcall handle creation fails.
         */
        void apply(int renderbuffer, int pname, MemorySegment params);
    }
}
