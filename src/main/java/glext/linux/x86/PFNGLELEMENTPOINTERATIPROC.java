package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLELEMENTPOINTERATIPROC)(GLenum type, const void *pointer)
 * }
 */
public class PFNGLELEMENTPOINTERATIPROC {

    PFNGLELEMENTPOINTERATIPROC() {
        // Should not be called directly
    }

    /**
     * The layout is a GLenum as C_INT followed by a pointer, and it must stay in step with apply
     * and invoke.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The receiver is bound later, once for each stub created in allocate.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLELEMENTPOINTERATIPROC.Function fn, Arena arena) {
        // The stub is freed when arena closes, so callers must stop using the returned address
        // before that.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    public interface Function {

        void apply(int type, java.lang.foreign.MemorySegment pointer);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLELEMENTPOINTERATIPROC)(GLenum type, const void *pointer)
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int type, java.lang.foreign.MemorySegment pointer) {
        try {
            // Any Throwable, including a type mismatch from invokeExact, is rethrown as
            // AssertionError.
            DOWN_MH.invokeExact(funcPtr, type, pointer);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
