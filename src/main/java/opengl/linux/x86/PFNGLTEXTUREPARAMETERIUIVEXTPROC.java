package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLTEXTUREPARAMETERIUIVEXTPROC)(GLuint texture, GLenum target, GLenum pname, const GLuint *params)
 * }
 */
public class PFNGLTEXTUREPARAMETERIUIVEXTPROC {

    PFNGLTEXTUREPARAMETERIUIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The layouts follow C order: texture, target, pname, params. The const GLuint array is passed
     * as a bare address, and its length is not checked on the Java side.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLTEXTUREPARAMETERIUIVEXTPROC.DESC;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(PFNGLTEXTUREPARAMETERIUIVEXTPROC.Function.class, "apply", PFNGLTEXTUREPARAMETERIUIVEXTPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTEXTUREPARAMETERIUIVEXTPROC.Function fi, Arena arena) {
        // The returned segment is a native function pointer tied to the arena. It is valid only
        // while the arena remains open.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int texture, int target, int pname, MemorySegment params) {
        try {
            // invokeExact requires exactly (MemorySegment, int, int, int, MemorySegment). Unsigned
            // values travel bit for bit, so 0x80000000 is passed as Integer.MIN_VALUE.
            DOWN_HANDLE.invokeExact(funcPtr, texture, target, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {

        void apply(int texture, int target, int pname, MemorySegment params);
    }
}
