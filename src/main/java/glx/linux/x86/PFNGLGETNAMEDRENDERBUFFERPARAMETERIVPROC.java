package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETNAMEDRENDERBUFFERPARAMETERIVPROC)(GLuint renderbuffer, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETNAMEDRENDERBUFFERPARAMETERIVPROC {

    /**
     * Package-private constructor; the class is used only statically.
     */
    PFNGLGETNAMEDRENDERBUFFERPARAMETERIVPROC() {
        // Should not be called directly
    }

    /**
     * Same layout as the EXT variant: GLuint, GLenum and GLint*, each GL value carried as a 32-bit
     * int.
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
     * Declared after $DESC so that field is already set when this initializer runs.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply",
            PFNGLGETNAMEDRENDERBUFFERPARAMETERIVPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's lifetime is owned by arena, not by the caller.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLGETNAMEDRENDERBUFFERPARAMETERIVPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int renderbuffer, int pname, MemorySegment params) {
        try {
            // The static argument types must match the method handle exactly.
            DOWN$MH.invokeExact(funcPtr, renderbuffer, pname, params);
        } catch (Throwable ex$) {
            // Converts every failure into an AssertionError with the cause attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall target.
     */
    public interface Function {
        /**
         * The parameter list must mirror $DESC.
         */
        void apply(int renderbuffer, int pname, MemorySegment params);
    }
}
