package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes two ints and a pointer to an output buffer and
 * returns nothing.
 */
public class PFNGLGETBUFFERPARAMETERUI64VNVPROC {

    PFNGLGETBUFFERPARAMETERUI64VNVPROC() {
        // Should not be called directly
    }

    /**
     * Only the address of params is passed, with no length. The caller must provide enough room
     * for what the callee writes.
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
     * Created once. Its type must equal the type of apply.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETBUFFERPARAMETERUI64VNVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETBUFFERPARAMETERUI64VNVPROC.Function fi, Arena arena) {
        // Native callers must stop using the stub when the arena closes. An exception thrown from
        // apply in an upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glGetBufferParameterui64vNV(GLenum target__enum, GLenum pname__enum, GLuint64EXT *params__unsigned_long_pointer)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int target, int pname, MemorySegment params) {
        try {
             // invokeExact needs the exact (MemorySegment, int, int, MemorySegment) shape with no
             // result.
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
