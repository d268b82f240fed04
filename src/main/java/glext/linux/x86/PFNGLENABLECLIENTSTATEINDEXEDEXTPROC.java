package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLENABLECLIENTSTATEINDEXEDEXTPROC)(GLenum array, GLuint index)
 * }
 */
public class PFNGLENABLECLIENTSTATEINDEXEDEXTPROC {

    PFNGLENABLECLIENTSTATEINDEXEDEXTPROC() {
        // Should not be called directly
    }

    /**
     * Both parameters are 32-bit. GLuint index uses C_INT, so values of 2^31 and above appear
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
     * The receiver is unbound here so each allocate call can supply its own fn.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLENABLECLIENTSTATEINDEXEDEXTPROC.Function fn, Arena arena) {
        // The stub's lifetime is tied to arena, so native code must not call it after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    public interface Function {

        void apply(int array, int index);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLENABLECLIENTSTATEINDEXEDEXTPROC)(GLenum array, GLuint index)
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int array, int index) {
        try {
            // The argument types must exactly match MemorySegment, int, int, or invokeExact fails.
            DOWN_MH.invokeExact(funcPtr, array, index);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
