package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLTEXCOORD2FNORMAL3FVERTEX3FVSUNPROC)(const GLfloat *tc, const GLfloat *n, const GLfloat *v)
 * }
 */
public class PFNGLTEXCOORD2FNORMAL3FVERTEX3FVSUNPROC {

    PFNGLTEXCOORD2FNORMAL3FVERTEX3FVSUNPROC() {
        // Should not be called directly
    }

    /**
     * Three pointers in typedef order tc, n, v. The linker cannot tell them apart, so this order
     * is the only check.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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

    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLTEXCOORD2FNORMAL3FVERTEX3FVSUNPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTEXCOORD2FNORMAL3FVERTEX3FVSUNPROC.Function fi, Arena arena) {
        // The returned segment is a native function pointer that stays callable only until arena
        // closes. apply must not let an exception escape.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        void apply(MemorySegment tc, MemorySegment n, MemorySegment v);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the the value as a function using the provided {@code invoker}
     */
    public static void invoke(MemorySegment invoker, MemorySegment tc, MemorySegment n, MemorySegment v) {
        try {
            // This handle does not accept heap segments as pointer arguments; pass native memory.
            DOWN_MH.invokeExact(invoker, tc, n, v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
