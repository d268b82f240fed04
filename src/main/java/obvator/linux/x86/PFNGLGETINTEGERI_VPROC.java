package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETINTEGERI_VPROC)(GLenum target, GLuint index, GLint *data)
 * }
 */
public class PFNGLGETINTEGERI_VPROC {

    PFNGLGETINTEGERI_VPROC() {
        // Should not be called directly
    }

    /**
     * Static initializers run top to bottom, so DESC must precede UP_MH and DOWN_MH. GLenum and
     * GLuint share C_INT, so an index above 2147483647 reads as negative.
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

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETINTEGERI_VPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation `func` is {@snippet lang=java :
     * this.apply(target, index, data);
     * }
     */
    public static MemorySegment allocate(PFNGLGETINTEGERI_VPROC.Function func, Arena arena) {
        // The returned stub is freed when arena closes; native callers must not keep its address
        // past that point.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(func), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int index, MemorySegment data) {
        try {
            // A Throwable from invokeExact, such as a type mismatch, is rethrown below as
            // AssertionError.
            DOWN_MH.invokeExact(funcPtr, target, index, data);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface representing the upcall {@snippet lang=java :
     * this.apply(target, index, data);
     * }
     */
    public interface Function {

        /**
         * An exception escaping apply during an upcall terminates the JVM, so implementations must
         * catch their own errors.
         */
        void apply(int target, int index, MemorySegment data);
    }
}
