package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLFRAMEBUFFERPARAMETERIMESAPROC)(GLenum target, GLenum pname, GLint param)
 * }
 */
public class PFNGLFRAMEBUFFERPARAMETERIMESAPROC {

    PFNGLFRAMEBUFFERPARAMETERIMESAPROC() {
        // Should not be called directly
    }

    /**
     * GLenum and GLint both map to C_INT, so the order of these layouts must match the C parameter
     * order; a wrong order still links and passes the wrong value.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAMEBUFFERPARAMETERIMESAPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAMEBUFFERPARAMETERIMESAPROC.Function fi, Arena arena) {
        // The stub is valid only while arena is open; native code calling it after the arena
        // closes fails.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int pname, int param) {
        try {
            // invokeExact needs the exact static types (MemorySegment, int, int, int), so widening
            // or boxing an argument throws WrongMethodTypeException.
            DOWN_MH.invokeExact(funcPtr, target, pname, param);
        } catch (Throwable ex) {
            // Any Throwable from the native call, including a type mismatch, becomes an
            // AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int target, int pname, int param);
    }

}
