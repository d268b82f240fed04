package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLEDGEFLAGPOINTEREXTPROC {

    PFNGLEDGEFLAGPOINTEREXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        /**
         * The pointer argument arrives as a MemorySegment; its size is not described by this
         * signature.
         */
        void apply(int stride, int count, MemorySegment pointer);
    }

    /**
     * The pointer layout sits last, after the two ints, matching apply.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int stride, int count, MemorySegment pointer) {
        try {
            // pointer must be a MemorySegment; invokeExact accepts no other address type.
            DOWN_MH.invokeExact(funcPtr, stride, count, pointer);
        } catch (Throwable ex$) {
            // Failures are rethrown as AssertionError with the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
