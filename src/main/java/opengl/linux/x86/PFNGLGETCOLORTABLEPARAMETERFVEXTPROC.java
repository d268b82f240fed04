package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer of type void(int, int, pointer) whose pointer argument receives
 * output values.
 */
public class PFNGLGETCOLORTABLEPARAMETERFVEXTPROC {

    PFNGLGETCOLORTABLEPARAMETERFVEXTPROC() {
        // Should not be called directly
    }

    /**
     * There is no return layout, and the layouts follow C argument order. Changing them breaks
     * both the upcall and downcall handles.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Looked up once. It requires apply to be exactly void(int, int, MemorySegment).
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETCOLORTABLEPARAMETERFVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETCOLORTABLEPARAMETERFVEXTPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the receiver, and the stub's lifetime ends with the arena's.
        // Exceptions escaping apply end the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glGetColorTableParameterfvEXT(GLenum target__enum, GLenum pname__enum, GLfloat *params__float_pointer)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int target, int pname, MemorySegment params) {
        try {
             // params must be writable memory large enough for the callee's output.
             DOWN_MH.invokeExact(funcPtr, target, pname, params);
             return;
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface for upcall implementations.
     */
    public interface Function {
        void apply(int target, int pname, MemorySegment params);
        }
}
