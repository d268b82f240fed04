package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNAMEDPROGRAMLOCALPARAMETERIUIVEXTPROC  {

    PFNGLGETNAMEDPROGRAMLOCALPARAMETERIUIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * GLuint output shares the int-sized pointer layout. Java reads the unsigned values back as
     * signed ints with the same bits.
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

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETNAMEDPROGRAMLOCALPARAMETERIUIVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETNAMEDPROGRAMLOCALPARAMETERIUIVEXTPROC.Function fi, Arena arena) {
        // The stub is tied to arena, and a new one is made on every call.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETNAMEDPROGRAMLOCALPARAMETERIUIVEXTPROC)(GLuint program, GLenum target, GLuint index, GLuint *params)
     * }
     */
    public static interface Function {

        void apply(int program, int target, int index, java.lang.foreign.MemorySegment params);
    }

    public static void invoke(MemorySegment funcPtr,int program, int target, int index, java.lang.foreign.MemorySegment params) {
        try {
            // params must point at writable memory for the callee's GLuint output.
            DOWN_MH.invokeExact(funcPtr, program, target, index, params);
        } catch (Throwable ex) {
            // Exceptions are rewrapped as AssertionError and are never checked.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
