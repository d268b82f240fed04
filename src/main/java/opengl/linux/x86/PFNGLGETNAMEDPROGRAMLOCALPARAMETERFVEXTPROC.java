package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNAMEDPROGRAMLOCALPARAMETERFVEXTPROC  {

    PFNGLGETNAMEDPROGRAMLOCALPARAMETERFVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The descriptor is identical to the double variant. Only the caller knows that params holds
     * 4-byte floats.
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

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETNAMEDPROGRAMLOCALPARAMETERFVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETNAMEDPROGRAMLOCALPARAMETERFVEXTPROC.Function fi, Arena arena) {
        // Each call creates a fresh upcall stub bound to fi, and its lifetime is owned by arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETNAMEDPROGRAMLOCALPARAMETERFVEXTPROC)(GLuint program, GLenum target, GLuint index, GLfloat *params)
     * }
     */
    public static interface Function {

        void apply(int program, int target, int index, java.lang.foreign.MemorySegment params);
    }

    public static void invoke(MemorySegment funcPtr,int program, int target, int index, java.lang.foreign.MemorySegment params) {
        try {
            // The argument types must exactly match DESC: one MemorySegment, three ints and one
            // MemorySegment. Otherwise invokeExact throws.
            DOWN_MH.invokeExact(funcPtr, program, target, index, params);
        } catch (Throwable ex) {
            // Failures are rethrown as AssertionError with the original exception as cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
