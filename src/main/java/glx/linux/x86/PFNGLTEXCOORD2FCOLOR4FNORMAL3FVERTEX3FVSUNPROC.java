package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLTEXCOORD2FCOLOR4FNORMAL3FVERTEX3FVSUNPROC)(const GLfloat *tc, const GLfloat *c, const GLfloat *n, const GLfloat *v)
 * }
 */
public class PFNGLTEXCOORD2FCOLOR4FNORMAL3FVERTEX3FVSUNPROC {

    PFNGLTEXCOORD2FCOLOR4FNORMAL3FVERTEX3FVSUNPROC() {
        // Should not be called directly
    }

    /**
     * Four pointers in the typedef's order tc, c, n, v. Swapping two still compiles and runs, but
     * sends each array to the wrong parameter.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER,
        glx_h.C_POINTER,
        glx_h.C_POINTER,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Looked up once per class. Each allocate call binds its own receiver to it.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLTEXCOORD2FCOLOR4FNORMAL3FVERTEX3FVSUNPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTEXCOORD2FCOLOR4FNORMAL3FVERTEX3FVSUNPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        void apply(MemorySegment tc, MemorySegment c, MemorySegment n, MemorySegment v);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the the value as a function using the provided {@code invoker}
     */
    public static void invoke(MemorySegment invoker, MemorySegment tc, MemorySegment c, MemorySegment n, MemorySegment v) {
        try {
            // A segment whose arena is already closed fails here and surfaces as AssertionError,
            // so keep each arena open through the call.
            DOWN_MH.invokeExact(invoker, tc, c, n, v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
