package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNAMEDPROGRAMSTRINGEXTPROC  {

    PFNGLGETNAMEDPROGRAMSTRINGEXTPROC() {
        // Should not be called directly
    }

    /**
     * The last argument is an untyped void pointer. How many bytes the callee writes is not
     * bounded by this descriptor.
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

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETNAMEDPROGRAMSTRINGEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETNAMEDPROGRAMSTRINGEXTPROC.Function fi, Arena arena) {
        // The native pointer is valid only until arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETNAMEDPROGRAMSTRINGEXTPROC)(GLuint program, GLenum target, GLenum pname, void *string)
     * }
     */
    public static interface Function {

        void apply(int program, int target, int pname, java.lang.foreign.MemorySegment string);
    }

    public static void invoke(MemorySegment funcPtr,int program, int target, int pname, java.lang.foreign.MemorySegment string) {
        try {
            // string is passed as an address, and no length travels with it. The caller must size
            // the buffer for whatever the callee writes.
            DOWN_MH.invokeExact(funcPtr, program, target, pname, string);
        } catch (Throwable ex) {
            // Every Throwable becomes an AssertionError that carries the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
