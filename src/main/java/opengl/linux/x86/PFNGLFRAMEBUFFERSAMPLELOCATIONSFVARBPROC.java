package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLFRAMEBUFFERSAMPLELOCATIONSFVARBPROC)(GLenum target, GLuint start, GLsizei count, const GLfloat *v)
 * }
 */
public class PFNGLFRAMEBUFFERSAMPLELOCATIONSFVARBPROC {

    PFNGLFRAMEBUFFERSAMPLELOCATIONSFVARBPROC() {
        // Should not be called directly
    }

    /**
     * The last layout is C_POINTER, so v is passed as a raw address; count says how many entries
     * are read, not the segment size.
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
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAMEBUFFERSAMPLELOCATIONSFVARBPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAMEBUFFERSAMPLELOCATIONSFVARBPROC.Function fi, Arena arena) {
        // Native code may keep this pointer; it must not be called once arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int start, int count, MemorySegment v) {
        try {
            // v is handed over as an address only, so its bounds are not checked against count.
            DOWN_MH.invokeExact(funcPtr, target, start, count, v);
        } catch (Throwable ex) {
            // Errors from the downcall surface as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int target, int start, int count, MemorySegment v);
    }

}
