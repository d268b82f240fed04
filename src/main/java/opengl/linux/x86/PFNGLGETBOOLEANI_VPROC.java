package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that returns nothing and takes a target, an index and a pointer
 * to the output data.
 */
public class PFNGLGETBOOLEANI_VPROC {

    PFNGLGETBOOLEANI_VPROC() {
        // Should not be called directly
    }

    /**
     * There is no return layout, and the three argument layouts follow C order. Changing them
     * breaks Function.apply binding and invoke alike.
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
     * Looked up once. apply's parameter types must line up exactly with DESC.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETBOOLEANI_VPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETBOOLEANI_VPROC.Function fi, Arena arena) {
        // The stub's lifetime belongs to the arena, so native callers must not use it once the
        // arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glGetBooleani_v(GLenum target__enum, GLuint index__unsigned_int, GLboolean *data__char_pointer)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int target, int index, MemorySegment data) {
        try {
             // The exact invocation type is (MemorySegment, int, int, MemorySegment) with no
             // return. data is passed as a raw address.
             DOWN_MH.invokeExact(funcPtr, target, index, data);
             return;
        } catch (Throwable ex) {
            // Checked and unchecked failures alike come out as an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface for upcall implementations.
     */
    public interface Function {
        void apply(int target, int index, MemorySegment data);
        }
}
