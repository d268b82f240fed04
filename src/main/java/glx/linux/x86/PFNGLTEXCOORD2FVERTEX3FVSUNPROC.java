package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLTEXCOORD2FVERTEX3FVSUNPROC)(const GLfloat *tc, const GLfloat *v)
 * }
 */
public class PFNGLTEXCOORD2FVERTEX3FVSUNPROC {

    PFNGLTEXCOORD2FVERTEX3FVSUNPROC() {
        // Should not be called directly
    }

    /**
     * Two pointers, tc then v, matching the typedef.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLTEXCOORD2FVERTEX3FVSUNPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTEXCOORD2FVERTEX3FVSUNPROC.Function fi, Arena arena) {
        // upcallStub rejects a handle whose type differs from DESC, so apply's parameter list and
        // DESC must change together.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        void apply(MemorySegment tc, MemorySegment v);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the the value as a function using the provided {@code invoker}
     */
    public static void invoke(MemorySegment invoker, MemorySegment tc, MemorySegment v) {
        try {
            // Passing Java null instead of MemorySegment.NULL fails, and the failure is rethrown
            // as AssertionError.
            DOWN_MH.invokeExact(invoker, tc, v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
