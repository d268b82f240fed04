package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLENABLEINDEXEDEXTPROC)(GLenum target, GLuint index)
 * }
 */
public class PFNGLENABLEINDEXEDEXTPROC {

    PFNGLENABLEINDEXEDEXTPROC() {
        // Should not be called directly
    }

    /**
     * The parameters are target then index, both C_INT. The unsigned index wraps, so 4294967295
     * becomes -1.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * One handle serves all stubs of this type, and fn is bound to it inside allocate.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLENABLEINDEXEDEXTPROC.Function fn, Arena arena) {
        // The stub stays callable only while arena remains open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    public interface Function {

        void apply(int target, int index);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLENABLEINDEXEDEXTPROC)(GLenum target, GLuint index)
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int target, int index) {
        try {
            // No argument conversion happens here, so the static types must match the descriptor
            // exactly.
            DOWN_MH.invokeExact(funcPtr, target, index);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
