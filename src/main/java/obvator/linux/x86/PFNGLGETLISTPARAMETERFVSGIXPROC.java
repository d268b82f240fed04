package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETLISTPARAMETERFVSGIXPROC)(GLuint list, GLenum pname, GLfloat *params)
 * }
 */
public class PFNGLGETLISTPARAMETERFVSGIXPROC {

    PFNGLGETLISTPARAMETERFVSGIXPROC() {
        // Should not be called directly
    }

    /**
     * Static initializers run in textual order, so DESC must stay above both handles. list is a
     * GLuint held in a signed int: 0xFFFFFFFF arrives as -1.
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

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETLISTPARAMETERFVSGIXPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation `func` is {@snippet lang=java :
     * this.apply(list, pname, params);
     * }
     */
    public static MemorySegment allocate(PFNGLGETLISTPARAMETERFVSGIXPROC.Function func, Arena arena) {
        // The stub is freed when arena closes; native code must not call it after that.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(func), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int list, int pname, MemorySegment params) {
        try {
            // params addresses GLfloat values, 4 bytes each, read as JAVA_FLOAT. invokeExact
            // demands exactly (MemorySegment, int, int, MemorySegment)void.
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
         * An exception escaping apply during an upcall terminates the JVM, so implementations must
         * catch their own errors.
         */
        void apply(int list, int pname, MemorySegment params);
    }
}
