package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLTEXTUREPARAMETERIIVEXTPROC)(GLuint texture, GLenum target, GLenum pname, const GLint *params)
 * }
 */
public class PFNGLTEXTUREPARAMETERIIVEXTPROC {

    PFNGLTEXTUREPARAMETERIIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The layouts must follow the C parameter order: texture, target, pname, params. GLuint is
     * carried as a signed Java int, so 4294967295 arrives as -1.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        // The same descriptor is used for both the upcall stub and the downcall handle, so the
        // Java and native signatures stay in step.
        return PFNGLTEXTUREPARAMETERIIVEXTPROC.DESC;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(PFNGLTEXTUREPARAMETERIIVEXTPROC.Function.class, "apply", PFNGLTEXTUREPARAMETERIIVEXTPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTEXTUREPARAMETERIIVEXTPROC.Function fi, Arena arena) {
        // The stub is valid only while the arena is open. Native code must not call it after the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int texture, int target, int pname, MemorySegment params) {
        try {
            // invokeExact needs these exact static types (int, int, int, MemorySegment). Any
            // mismatch throws, and the catch below turns that into an AssertionError.
            DOWN_HANDLE.invokeExact(funcPtr, texture, target, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {

        void apply(int texture, int target, int pname, MemorySegment params);
    }
}
