package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNAMEDRENDERBUFFERPARAMETERIVEXTPROC  {

    PFNGLGETNAMEDRENDERBUFFERPARAMETERIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * This layout matches the non-EXT renderbuffer variant: int, int, pointer.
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

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETNAMEDRENDERBUFFERPARAMETERIVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETNAMEDRENDERBUFFERPARAMETERIVEXTPROC.Function fi, Arena arena) {
        // Each stub binds fi and lives as long as arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETNAMEDRENDERBUFFERPARAMETERIVEXTPROC)(GLuint renderbuffer, GLenum pname, GLint *params)
     * }
     */
    public static interface Function {

        void apply(int renderbuffer, int pname, java.lang.foreign.MemorySegment params);
    }

    public static void invoke(MemorySegment funcPtr,int renderbuffer, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // params receives GLint output, so it must be writable and at least 4 bytes.
            DOWN_MH.invokeExact(funcPtr, renderbuffer, pname, params);
        } catch (Throwable ex) {
            // Failures surface unchecked as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
