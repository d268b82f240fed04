package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETNAMEDFRAMEBUFFERPARAMETERIVPROC)(GLuint framebuffer, GLenum pname, GLint *param)
 * }
 */
public class PFNGLGETNAMEDFRAMEBUFFERPARAMETERIVPROC {

    /**
     * Never constructed; all access goes through the static methods.
     */
    PFNGLGETNAMEDFRAMEBUFFERPARAMETERIVPROC() {
        // Should not be called directly
    }

    /**
     * The descriptor matches the EXT variant's layout: int, int, pointer. Only the C parameter
     * name differs.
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
     * Must come after $DESC, since fields initialize in textual order.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply",
            PFNGLGETNAMEDFRAMEBUFFERPARAMETERIVPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The upcall stub is freed with arena; the function pointer dangles once the arena is
        // closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLGETNAMEDFRAMEBUFFERPARAMETERIVPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int framebuffer, int pname, MemorySegment param) {
        try {
            // param must point to memory the native side can write a GLint into, at least 4 bytes.
            DOWN$MH.invokeExact(funcPtr, framebuffer, pname, param);
        } catch (Throwable ex$) {
            // Wraps any Throwable from the downcall, including a WrongMethodTypeException, as an
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall target.
     */
    public interface Function {
        /**
         * The signature mirrors $DESC exactly; reordering the parameters breaks the upcall lookup.
         */
        void apply(int framebuffer, int pname, MemorySegment param);
    }
}
