package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLTEXCOORD2HVNVPROC)(const GLhalfNV *v)
 * }
 */
public class PFNGLTEXCOORD2HVNVPROC {

    PFNGLTEXCOORD2HVNVPROC() {
        // Should not be called directly
    }

    /**
     * A single pointer to GLhalfNV values. Each element is 16 bits of half-precision data that the
     * callee reads.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLTEXCOORD2HVNVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTEXCOORD2HVNVPROC.Function fi, Arena arena) {
        // Each call creates a new stub in arena. Repeated allocation in a long-lived arena keeps
        // every stub until that arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        void apply(MemorySegment v);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the the value as a function using the provided {@code invoker}
     */
    public static void invoke(MemorySegment invoker, MemorySegment v) {
        try {
            // invoker must be the function's address. MemorySegment.NULL is rejected and reported
            // as AssertionError.
            DOWN_MH.invokeExact(invoker, v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
