package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Bridges the vertex-buffer binding function type in both directions: as an upcall stub or as a
 * downcall through a native address.
 */
public class PFNGLVERTEXARRAYBINDVERTEXBUFFEREXTPROC {

    PFNGLVERTEXARRAYBINDVERTEXBUFFEREXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the glVertexArrayBindVertexBufferEXT function:
     * {@snippet lang=c :
     * typedef void (*PFNGLVERTEXARRAYBINDVERTEXBUFFEREXTPROC)(GLuint vaobj, GLuint bindingindex, GLuint buffer, GLintptr offset, GLsizei stride)
     * }
     */
    public interface Function {
        void apply(int vaobj, int bindingindex, int buffer, long offset, int stride);
    }

    /**
     * The GLintptr offset uses the C_LONG layout and maps to a Java long. The other parameters use
     * 32-bit C_INT layouts, and the order must match apply.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_LONG,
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
        // fi is bound as the receiver of apply. The stub is freed when the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int vaobj, int bindingindex, int buffer, long offset,
            int stride) {
        try {
            // invokeExact requires offset to be a long and the rest to be int. Passing offset as
            // an int would fail the call.
            DOWN_MH.invokeExact(funcPtr, vaobj, bindingindex, buffer, offset, stride);
            return;
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
