package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLENABLEIPROC)(GLenum target, GLuint index)
 * }
 */
public class PFNGLENABLEIPROC {

    PFNGLENABLEIPROC() {
        // Should not be called directly
    }

    /**
     * The layout is two C_INT values, target then index. An index above 2147483647 reads as
     * negative in Java.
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
     * The receiver is bound per stub in allocate, not here.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLENABLEIPROC.Function fn, Arena arena) {
        // Closing arena frees the stub, and calling its address after that is undefined.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    public interface Function {

        void apply(int target, int index);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLENABLEIPROC)(GLenum target, GLuint index)
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int target, int index) {
        try {
            // Failures, including a wrong method type, surface as AssertionError instead of a
            // checked exception.
            DOWN_MH.invokeExact(funcPtr, target, index);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
