package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLTEXCOORD3XOESPROC)(GLfixed s, GLfixed t, GLfixed r)
 * }
 */
public class PFNGLTEXCOORD3XOESPROC {

    PFNGLTEXCOORD3XOESPROC() {
        // Should not be called directly
    }

    /**
     * Three C_INT values carrying GLfixed 16.16 numbers in the order s, t, r. For example, -1.0 is
     * passed as -65536.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLTEXCOORD3XOESPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTEXCOORD3XOESPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        /**
         * Receives the fixed-point ints unchanged. The linker does no conversion to float.
         */
        void apply(int s, int t, int r);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the the value as a function using the provided {@code invoker}
     */
    public static void invoke(MemorySegment invoker, int s, int t, int r) {
        try {
            // Each parameter is declared int, so invokeExact matches. Widening one to long in an
            // edit would break it at run time.
            DOWN_MH.invokeExact(invoker, s, t, r);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
