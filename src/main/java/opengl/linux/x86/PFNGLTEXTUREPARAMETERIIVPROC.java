package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLTEXTUREPARAMETERIIVPROC)(GLuint texture, GLenum pname, const GLint *params)
 * }
 */
public class PFNGLTEXTUREPARAMETERIIVPROC {

    PFNGLTEXTUREPARAMETERIIVPROC() {
        // Should not be called directly
    }

    /**
     * The layouts must follow the C parameter order: texture, pname, params. A GLuint above
     * 2147483647 shows up in Java as a negative int.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLTEXTUREPARAMETERIIVPROC.DESC;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(PFNGLTEXTUREPARAMETERIIVPROC.Function.class, "apply", PFNGLTEXTUREPARAMETERIIVPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTEXTUREPARAMETERIIVPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the receiver of apply. The returned address stays callable only until
        // the arena is closed.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int texture, int pname, MemorySegment params) {
        try {
            // invokeExact checks the call-site types exactly. Passing a boxed Integer or a long
            // here would fail at run time, not at compile time.
            DOWN_HANDLE.invokeExact(funcPtr, texture, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {

        void apply(int texture, int pname, MemorySegment params);
    }
}
