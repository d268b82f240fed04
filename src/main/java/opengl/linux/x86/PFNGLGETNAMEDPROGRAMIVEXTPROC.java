package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNAMEDPROGRAMIVEXTPROC  {

    PFNGLGETNAMEDPROGRAMIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The signature has three 32-bit ints followed by one pointer. Changing the order or count
     * here breaks both the downcall and the upcall handles.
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

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETNAMEDPROGRAMIVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETNAMEDPROGRAMIVEXTPROC.Function fi, Arena arena) {
        // A new stub is allocated on every call, and none are cached. Repeated calls with the same
        // fi produce separate native pointers, each tied to its arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETNAMEDPROGRAMIVEXTPROC)(GLuint program, GLenum target, GLenum pname, GLint *params)
     * }
     */
    public static interface Function {

        void apply(int program, int target, int pname, java.lang.foreign.MemorySegment params);
    }

    public static void invoke(MemorySegment funcPtr,int program, int target, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // funcPtr comes first and is the target address. The remaining arguments follow DESC
            // order.
            DOWN_MH.invokeExact(funcPtr, program, target, pname, params);
        } catch (Throwable ex) {
            // Checked throwables from invokeExact are turned into AssertionError, so invoke
            // declares no exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
