package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNAMEDPROGRAMLOCALPARAMETERDVEXTPROC  {

    PFNGLGETNAMEDPROGRAMLOCALPARAMETERDVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The element type of the output array is GLdouble, but the descriptor only holds a pointer.
     * Sizing the buffer for 8-byte doubles is up to the caller.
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

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETNAMEDPROGRAMLOCALPARAMETERDVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETNAMEDPROGRAMLOCALPARAMETERDVEXTPROC.Function fi, Arena arena) {
        // The stub's lifetime is that of arena. A closed arena leaves any native copy of the
        // pointer dangling.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETNAMEDPROGRAMLOCALPARAMETERDVEXTPROC)(GLuint program, GLenum target, GLuint index, GLdouble *params)
     * }
     */
    public static interface Function {

        void apply(int program, int target, int index, java.lang.foreign.MemorySegment params);
    }

    public static void invoke(MemorySegment funcPtr,int program, int target, int index, java.lang.foreign.MemorySegment params) {
        try {
            // params is passed by address only. Nothing here checks its size against the doubles
            // the callee writes.
            DOWN_MH.invokeExact(funcPtr, program, target, index, params);
        } catch (Throwable ex) {
            // Every Throwable is wrapped, so errors inside the native call or type mismatches
            // surface as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
