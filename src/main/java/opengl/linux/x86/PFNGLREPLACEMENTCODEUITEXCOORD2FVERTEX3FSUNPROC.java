package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLREPLACEMENTCODEUITEXCOORD2FVERTEX3FSUNPROC)(GLuint rc, GLfloat s, GLfloat t, GLfloat x, GLfloat y, GLfloat z)
 * }
 */
public class PFNGLREPLACEMENTCODEUITEXCOORD2FVERTEX3FSUNPROC {

    /**
     * The constructor is package-private, so the class is only reached through its static members.
     */
    PFNGLREPLACEMENTCODEUITEXCOORD2FVERTEX3FSUNPROC() {
        // Should not be called directly
    }

    /**
     * The argument layouts must match the C typedef in order and width, because both the upcall
     * stub and the downcall handle are built from this descriptor.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_FLOAT,
            glut_h.C_FLOAT,
            glut_h.C_FLOAT,
            glut_h.C_FLOAT,
            glut_h.C_FLOAT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The handle is bound to a Function instance in allocate, so its parameters must keep the
     * order and types of apply.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays valid only while the arena is open; calling the pointer after the arena
        // closes is not allowed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int rc, float s, float t, float x, float y, float z) {
        try {
            // invokeExact needs the static types to match the descriptor exactly; changing an
            // argument to double, long or Object makes the call fail at run time.
            DOWN_MH.invokeExact(funcPtr, rc, s, t, x, y, z);
        } catch (Throwable ex$) {
            // Any Throwable from the native call or the upcall is wrapped, so checked exceptions
            // never escape this method.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The interface implemented by an upcall stub
     */
    public interface Function {
        void apply(int rc, float s, float t, float x, float y, float z);
    }
}
