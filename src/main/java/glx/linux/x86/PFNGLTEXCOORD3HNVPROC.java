package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLTEXCOORD3HNVPROC)(GLhalfNV s, GLhalfNV t, GLhalfNV r)
 * }
 */
public class PFNGLTEXCOORD3HNVPROC {

    PFNGLTEXCOORD3HNVPROC() {
        // Should not be called directly
    }

    /**
     * GLhalfNV is carried as 16-bit C_SHORT bits, not as a number. For example, 1.0 is passed as
     * (short) 0x3C00 and 2.0 as (short) 0x4000.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_SHORT,
        glx_h.C_SHORT,
        glx_h.C_SHORT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLTEXCOORD3HNVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTEXCOORD3HNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        /**
         * Arguments arrive as raw half-precision bits. Float.float16ToFloat converts each one to a
         * float.
         */
        void apply(short s, short t, short r);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the the value as a function using the provided {@code invoker}
     */
    public static void invoke(MemorySegment invoker, short s, short t, short r) {
        try {
            // The types come from the method signature, so this call always matches. Any
            // Throwable, such as one for a NULL invoker, is rethrown as AssertionError.
            DOWN_MH.invokeExact(invoker, s, t, r);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
