package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNAMEDPROGRAMLOCALPARAMETERIIVEXTPROC  {

    PFNGLGETNAMEDPROGRAMLOCALPARAMETERIIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * GLint output is written through the final pointer. Java sees only its address, not the
     * element type.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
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

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETNAMEDPROGRAMLOCALPARAMETERIIVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETNAMEDPROGRAMLOCALPARAMETERIIVEXTPROC.Function fi, Arena arena) {
        // The native address is valid only while arena is open. Native callers must not keep it
        // beyond that.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETNAMEDPROGRAMLOCALPARAMETERIIVEXTPROC)(GLuint program, GLenum target, GLuint index, GLint *params)
     * }
     */
    public static interface Function {

        void apply(int program, int target, int index, java.lang.foreign.MemorySegment params);
    }

    public static void invoke(MemorySegment funcPtr,int program, int target, int index, java.lang.foreign.MemorySegment params) {
        try {
            // Exact types are required by invokeExact, so casting an argument to long or Object
            // would fail at run time.
            DOWN_MH.invokeExact(funcPtr, program, target, index, params);
        } catch (Throwable ex) {
            // Any thrown error is wrapped unchecked as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
