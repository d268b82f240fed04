package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETLISTPARAMETERIVSGIXPROC)(GLuint list, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETLISTPARAMETERIVSGIXPROC {

    PFNGLGETLISTPARAMETERIVSGIXPROC() {
        // Should not be called directly
    }

    /**
     * DESC must stay declared before UP_MH and DOWN_MH, since static fields initialize in order.
     * list is a GLuint held in a signed int: 3000000000 arrives as -1294967296.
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

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETLISTPARAMETERIVSGIXPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation `func` is {@snippet lang=java :
     * this.apply(list, pname, params);
     * }
     */
    public static MemorySegment allocate(PFNGLGETLISTPARAMETERIVSGIXPROC.Function func, Arena arena) {
        // The stub is valid only while arena is alive.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(func), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int list, int pname, MemorySegment params) {
        try {
            // params addresses GLint values, 4 bytes each. A Throwable from invokeExact, such as a
            // signature mismatch, is rethrown as AssertionError.
            DOWN_MH.invokeExact(funcPtr, list, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface representing the upcall {@snippet lang=java :
     * this.apply(list, pname, params);
     * }
     */
    public interface Function {

        /**
         * An exception escaping apply during an upcall terminates the JVM; handle errors inside
         * the implementation.
         */
        void apply(int list, int pname, MemorySegment params);
    }
}
