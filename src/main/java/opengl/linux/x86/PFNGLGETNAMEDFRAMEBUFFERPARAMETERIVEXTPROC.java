package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNAMEDFRAMEBUFFERPARAMETERIVEXTPROC  {

    PFNGLGETNAMEDFRAMEBUFFERPARAMETERIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Unsigned C parameters such as GLuint and GLenum are passed as Java int, so values above
     * 2147483647 arrive in Java as negative numbers with the same bits.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The upcall handle targets Function.apply with DESC's signature. The interface parameter
     * order must match DESC exactly, or creating the stub fails.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETNAMEDFRAMEBUFFERPARAMETERIVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETNAMEDFRAMEBUFFERPARAMETERIVEXTPROC.Function fi, Arena arena) {
        // Binding fi gives each stub its own receiver. The native pointer stays valid only until
        // arena closes, and native code calling it after that is undefined.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETNAMEDFRAMEBUFFERPARAMETERIVEXTPROC)(GLuint framebuffer, GLenum pname, GLint *params)
     * }
     */
    public static interface Function {

        void apply(int framebuffer, int pname, java.lang.foreign.MemorySegment params);
    }

    public static void invoke(MemorySegment funcPtr,int framebuffer, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // invokeExact needs the static types to match DESC exactly: one MemorySegment, two
            // ints and a MemorySegment, returning void. Widening or boxing any argument throws
            // WrongMethodTypeException.
            DOWN_MH.invokeExact(funcPtr, framebuffer, pname, params);
        } catch (Throwable ex) {
            // Any Throwable, including a type mismatch, is wrapped as an AssertionError. Callers
            // therefore never see a checked exception from here.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
