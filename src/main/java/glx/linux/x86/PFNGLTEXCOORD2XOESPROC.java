package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLTEXCOORD2XOESPROC)(GLfixed s, GLfixed t)
 * }
 */
public class PFNGLTEXCOORD2XOESPROC {

    PFNGLTEXCOORD2XOESPROC() {
        // Should not be called directly
    }

    /**
     * GLfixed travels as a 32-bit C_INT holding 16.16 fixed point, so 1.0 is passed as 65536 and
     * 0.5 as 32768.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLTEXCOORD2XOESPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTEXCOORD2XOESPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        /**
         * Receives the raw fixed-point ints. Divide by 65536 to get the coordinate.
         */
        void apply(int s, int t);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the the value as a function using the provided {@code invoker}
     */
    public static void invoke(MemorySegment invoker, int s, int t) {
        try {
            // The arguments must be statically int. A long or Integer here fails invokeExact at
            // run time.
            DOWN_MH.invokeExact(invoker, s, t);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
