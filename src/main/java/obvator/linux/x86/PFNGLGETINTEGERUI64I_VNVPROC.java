package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETINTEGERUI64I_VNVPROC)(GLenum value, GLuint index, GLuint64EXT *result)
 * }
 */
public class PFNGLGETINTEGERUI64I_VNVPROC {

    PFNGLGETINTEGERUI64I_VNVPROC() {
        // Should not be called directly
    }

    /**
     * GLenum and GLuint both map to C_INT; an index of 3000000000 arrives in Java as -1294967296.
     * DESC must stay above both handles, since static fields initialize in order.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETINTEGERUI64I_VNVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation `func` is {@snippet lang=java :
     * this.apply(value, index, result);
     * }
     */
    public static MemorySegment allocate(PFNGLGETINTEGERUI64I_VNVPROC.Function func, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(func), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int value, int index, MemorySegment result) {
        try {
            // result addresses a GLuint64EXT, 8 bytes per value; a segment sized for one 4-byte
            // int is too small.
            DOWN_MH.invokeExact(funcPtr, value, index, result);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface representing the upcall {@snippet lang=java :
     * this.apply(value, index, result);
     * }
     */
    public interface Function {

        /**
         * An exception escaping apply during an upcall terminates the JVM; handle errors inside
         * the implementation.
         */
        void apply(int value, int index, MemorySegment result);
    }
}
