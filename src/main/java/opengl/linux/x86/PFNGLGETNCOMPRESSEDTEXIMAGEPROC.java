package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNCOMPRESSEDTEXIMAGEPROC  {

    PFNGLGETNCOMPRESSEDTEXIMAGEPROC() {
        // Should not be called directly
    }

    /**
     * The layout is the same as the ARB variant: three ints then a pointer.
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

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETNCOMPRESSEDTEXIMAGEPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETNCOMPRESSEDTEXIMAGEPROC.Function fi, Arena arena) {
        // The native address stays valid while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETNCOMPRESSEDTEXIMAGEPROC)(GLenum target, GLint lod, GLsizei bufSize, void *pixels)
     * }
     */
    public static interface Function {

        void apply(int target, int lod, int bufSize, java.lang.foreign.MemorySegment pixels);
    }

    public static void invoke(MemorySegment funcPtr,int target, int lod, int bufSize, java.lang.foreign.MemorySegment pixels) {
        try {
            // pixels should hold at least bufSize bytes, which is not checked here.
            DOWN_MH.invokeExact(funcPtr, target, lod, bufSize, pixels);
        } catch (Throwable ex) {
            // Errors are rewrapped unchecked.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
