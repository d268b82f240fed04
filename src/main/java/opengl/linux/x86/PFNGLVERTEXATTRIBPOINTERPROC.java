package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (APIENTRYP PFNGLVERTEXATTRIBPOINTERPROC) (GLuint index, GLint size, GLenum type, GLboolean normalized, GLsizei stride, const GLvoid *pointer);
 * }
 */
public class PFNGLVERTEXATTRIBPOINTERPROC  {

    PFNGLVERTEXATTRIBPOINTERPROC() {
        // Should not be called directly
    }

    /**
     * GLboolean is carried as a one-byte C char, so Java passes a byte; the six layouts must stay
     * in the same order as the C parameters.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_CHAR,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLVERTEXATTRIBPOINTERPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLVERTEXATTRIBPOINTERPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBPOINTERPROC.Function fi, Arena arena) {
        // Binding fi fixes the receiver, leaving a handle whose shape matches the descriptor; the
        // stub stays callable only while arena is alive.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), PFNGLVERTEXATTRIBPOINTERPROC.$DESC, arena);
    }

    /**
     * Built without a target address, so the native function pointer is taken as an extra first
     * argument on every call.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLVERTEXATTRIBPOINTERPROC.$DESC);

    /**
     * {@snippet :
     * void (*PFNGLVERTEXATTRIBPOINTERPROC)(GLuint index, GLint size, GLenum type, GLboolean normalized, GLsizei stride, const GLvoid* pointer);
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int index, int size, int type, byte normalized, int stride, java.lang.foreign.MemorySegment pointer) {
        try {
            // invokeExact needs the exact static types, so all argument types here must match the
            // handle's type exactly or the call fails at run time.
            PFNGLVERTEXATTRIBPOINTERPROC.DOWN$MH.invokeExact(funcPtr, index, size, type, normalized, stride, pointer);
        } catch (Throwable ex$) {
            // Any Throwable, including one thrown inside native-linked code, is wrapped as an
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int index, int size, int type, byte normalized, int stride, java.lang.foreign.MemorySegment pointer);
    }
}
