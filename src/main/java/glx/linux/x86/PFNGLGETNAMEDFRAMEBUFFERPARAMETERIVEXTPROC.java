package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETNAMEDFRAMEBUFFERPARAMETERIVEXTPROC)(GLuint framebuffer, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETNAMEDFRAMEBUFFERPARAMETERIVEXTPROC {

    /**
     * Only static members are used; the package-private constructor keeps instances out of client
     * code.
     */
    PFNGLGETNAMEDFRAMEBUFFERPARAMETERIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Three parameters, GLuint, GLenum and a pointer; the unsigned framebuffer name is passed
     * bit-for-bit in a signed int.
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
     * Relies on $DESC already being set; static initializers run top to bottom.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply",
            PFNGLGETNAMEDFRAMEBUFFERPARAMETERIVEXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo fixes fi as the receiver of apply. The stub lives exactly as long as arena, so
        // keep arena open while native code holds the pointer.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLGETNAMEDFRAMEBUFFERPARAMETERIVEXTPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int framebuffer, int pname, MemorySegment params) {
        try {
            // The argument list must match the handle type exactly, with int, not long or Integer,
            // for each C_INT slot.
            DOWN$MH.invokeExact(funcPtr, framebuffer, pname, params);
        } catch (Throwable ex$) {
            // Native-side failures and call-site type errors both surface here as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall target.
     */
    public interface Function {
        /**
         * Must stay in step with $DESC, or building UP$MH fails when the class initializes.
         */
        void apply(int framebuffer, int pname, MemorySegment params);
    }
}
