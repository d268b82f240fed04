package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLQUERYOBJECTPARAMETERUIAMDPROC)(GLenum target, GLuint id, GLenum pname, GLuint param)
 * }
 */
public class PFNGLQUERYOBJECTPARAMETERUIAMDPROC {
    PFNGLQUERYOBJECTPARAMETERUIAMDPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer, without the name.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * All four values are 32-bit ints. GLenum and GLuint are unsigned in C, so values of 2^31 and
     * above show up negative in Java.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_INT
    );

    private static final MethodHandle UPCALL_MH =
            glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     *
     * @param fi the instance to which the stub will dispatch into.
     * @param arena the arena used to allocate the upcall stub.
     * @return the new upcall stub.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // A new stub is allocated on every call; reuse the returned segment rather than calling
        // allocate repeatedly in the same arena.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWNCALL_MH =
            Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     *
     * @param funcPtr the function pointer to invoke.
     */
    public static void invoke(MemorySegment funcPtr,int target, int id, int pname, int param) {
        try {
            // Any Throwable, including a linkage mismatch, is rethrown as an AssertionError, so
            // callers cannot catch a checked failure here.
            DOWNCALL_MH.invokeExact(funcPtr, target, id, pname, param);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int id, int pname, int param);
    }
}
