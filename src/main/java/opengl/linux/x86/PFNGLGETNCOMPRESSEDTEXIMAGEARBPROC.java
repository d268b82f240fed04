package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNCOMPRESSEDTEXIMAGEARBPROC  {

    PFNGLGETNCOMPRESSEDTEXIMAGEARBPROC() {
        // Should not be called directly
    }

    /**
     * bufSize is a signed 32-bit int, so buffers at or above 2 GiB cannot be described.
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

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETNCOMPRESSEDTEXIMAGEARBPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETNCOMPRESSEDTEXIMAGEARBPROC.Function fi, Arena arena) {
        // A fresh stub is created each call, and its lifetime is managed by arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETNCOMPRESSEDTEXIMAGEARBPROC)(GLenum target, GLint lod, GLsizei bufSize, void *img)
     * }
     */
    public static interface Function {

        void apply(int target, int lod, int bufSize, java.lang.foreign.MemorySegment img);
    }

    public static void invoke(MemorySegment funcPtr,int target, int lod, int bufSize, java.lang.foreign.MemorySegment img) {
        try {
            // img should be at least bufSize bytes. The size is not checked against the segment
            // here.
            DOWN_MH.invokeExact(funcPtr, target, lod, bufSize, img);
        } catch (Throwable ex) {
            // Any failure is wrapped as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
