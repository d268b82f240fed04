package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETINVARIANTINTEGERVEXTPROC)(GLuint id, GLenum value, GLint *data)
 * }
 */
public class PFNGLGETINVARIANTINTEGERVEXTPROC {

    PFNGLGETINVARIANTINTEGERVEXTPROC() {
        // Should not be called directly
    }

    /**
     * DESC must stay above UP_MH and DOWN_MH, because static fields initialize in textual order.
     * GLuint id is a signed int here: 0x80000000 reads as -2147483648.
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

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETINVARIANTINTEGERVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation `func` is {@snippet lang=java :
     * this.apply(id, value, data);
     * }
     */
    public static MemorySegment allocate(PFNGLGETINVARIANTINTEGERVEXTPROC.Function func, Arena arena) {
        // The stub is valid only while arena is open; native callers must drop it before the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(func), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int id, int value, MemorySegment data) {
        try {
            // data addresses GLint values, 4 bytes each. A type mismatch against DESC fails
            // invokeExact at run time.
            DOWN_MH.invokeExact(funcPtr, id, value, data);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface representing the upcall {@snippet lang=java :
     * this.apply(id, value, data);
     * }
     */
    public interface Function {

        /**
         * An exception escaping apply during an upcall terminates the JVM.
         */
        void apply(int id, int value, MemorySegment data);
    }
}
