package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETINVARIANTBOOLEANVEXTPROC)(GLuint id, GLenum value, GLboolean *data)
 * }
 */
public class PFNGLGETINVARIANTBOOLEANVEXTPROC {

    PFNGLGETINVARIANTBOOLEANVEXTPROC() {
        // Should not be called directly
    }

    /**
     * DESC must stay above UP_MH and DOWN_MH: static initializers run in textual order. A GLuint
     * id above 2147483647 shows up here as a negative int.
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

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETINVARIANTBOOLEANVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation `func` is {@snippet lang=java :
     * this.apply(id, value, data);
     * }
     */
    public static MemorySegment allocate(PFNGLGETINVARIANTBOOLEANVEXTPROC.Function func, Arena arena) {
        // The stub is valid only while arena is alive; native code must not call it afterwards.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(func), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int id, int value, MemorySegment data) {
        try {
            // data addresses GLboolean values, one byte each, not 4-byte ints. Any Throwable,
            // including a signature mismatch from invokeExact, becomes an AssertionError.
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

        void apply(int id, int value, MemorySegment data);
    }
}
