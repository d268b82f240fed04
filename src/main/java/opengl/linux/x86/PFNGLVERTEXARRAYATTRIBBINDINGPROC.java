package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Bridges the attribute-to-binding function type in both directions: as an upcall stub or as a
 * downcall through a native address.
 */
public class PFNGLVERTEXARRAYATTRIBBINDINGPROC {

    PFNGLVERTEXARRAYATTRIBBINDINGPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the glVertexArrayAttribBinding function:
     * {@snippet lang=c :
     * typedef void (*PFNGLVERTEXARRAYATTRIBBINDINGPROC)(GLuint vaobj, GLuint attribindex, GLuint bindingindex)
     * }
     */
    public interface Function {
        void apply(int vaobj, int attribindex, int bindingindex);
    }

    /**
     * GLuint values travel as 32-bit C_INT and surface in Java as signed int. Values above the int
     * maximum therefore appear negative in Java, but the bits are unchanged.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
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
        // fi is bound as the receiver of apply. The stub is invalid once the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int vaobj, int attribindex, int bindingindex) {
        try {
            // invokeExact requires three int arguments exactly. The parameter order vaobj,
            // attribindex, bindingindex must match the descriptor.
            DOWN_MH.invokeExact(funcPtr, vaobj, attribindex, bindingindex);
            return;
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
