package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNAMEDFRAMEBUFFERPARAMETERIVPROC  {

    PFNGLGETNAMEDFRAMEBUFFERPARAMETERIVPROC() {
        // Should not be called directly
    }

    /**
     * The layout is the same as the EXT variant: two 32-bit ints and one pointer. Either class's
     * descriptor can describe both function pointers.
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

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETNAMEDFRAMEBUFFERPARAMETERIVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETNAMEDFRAMEBUFFERPARAMETERIVPROC.Function fi, Arena arena) {
        // The returned segment is the native function address for fi. It is freed when arena
        // closes, so keep the arena open for as long as native code may call it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETNAMEDFRAMEBUFFERPARAMETERIVPROC)(GLuint framebuffer, GLenum pname, GLint *param)
     * }
     */
    public static interface Function {

        void apply(int framebuffer, int pname, java.lang.foreign.MemorySegment param);
    }

    public static void invoke(MemorySegment funcPtr,int framebuffer, int pname, java.lang.foreign.MemorySegment param) {
        try {
            // The param segment is passed as a raw address. The callee writes GLint results there,
            // so it should hold at least one 4-byte int.
            DOWN_MH.invokeExact(funcPtr, framebuffer, pname, param);
        } catch (Throwable ex) {
            // All failures, including errors from a bad type match, are rethrown unchecked as
            // AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
