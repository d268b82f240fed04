package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Bridges the attribute-format function type in both directions: as an upcall stub or as a
 * downcall through a native address.
 */
public class PFNGLVERTEXARRAYATTRIBFORMATPROC {

    PFNGLVERTEXARRAYATTRIBFORMATPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the glVertexArrayAttribFormat function:
     * {@snippet lang=c :
     * typedef void (*PFNGLVERTEXARRAYATTRIBFORMATPROC)(GLuint vaobj, GLuint attribindex, GLint size, GLenum type, GLboolean normalized, GLuint relativeoffset)
     * }
     */
    public interface Function {
        void apply(int vaobj, int attribindex, int size, int type, byte normalized, int relativeoffset);
    }

    /**
     * The fifth layout is C_CHAR because GLboolean is one byte, so normalized is a Java byte, not
     * a boolean. The other layouts are 32-bit C_INT.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_CHAR,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // fi is bound as the receiver of apply. The stub lives only as long as the arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int vaobj, int attribindex, int size, int type,
            byte normalized, int relativeoffset) {
        try {
            // invokeExact requires these exact static types, with normalized passed as byte. A
            // boolean or int there would fail the call.
            DOWN_MH.invokeExact(funcPtr, vaobj, attribindex, size, type, normalized, relativeoffset);
            return;
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
