package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes two ints and an output pointer and returns nothing.
 */
public class PFNGLGETBUFFERPARAMETERI64VPROC {

    PFNGLGETBUFFERPARAMETERI64VPROC() {
        // Should not be called directly
    }

    /**
     * params is passed only as an address. The caller must size the segment for what the callee
     * writes, because no length travels with it.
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
     * Created once per class. Its type must equal apply's void(int, int, MemorySegment).
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETBUFFERPARAMETERI64VPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETBUFFERPARAMETERI64VPROC.Function fi, Arena arena) {
        // Native code may call the returned address only while the arena is alive. Exceptions
        // escaping apply end the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glGetBufferParameteri64v(GLenum target__enum, GLenum pname__enum, GLint64 *params__long_pointer)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int target, int pname, MemorySegment params) {
        try {
             // The argument types must match the descriptor exactly, or invokeExact throws, and
             // that failure is then wrapped below.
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
