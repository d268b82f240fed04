package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWMESHTASKSINDIRECTNVPROC {

    PFNGLDRAWMESHTASKSINDIRECTNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        /**
         * The single native argument is a C long, carried as a Java long.
         */
        void apply(long indirect);
    }

    /**
     * Only one layout, so apply and invoke take exactly one long besides the pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_LONG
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
    public static void invoke(MemorySegment funcPtr,long indirect) {
        try {
            // The long must be passed unboxed and unconverted, or invokeExact rejects the call
            // type.
            DOWN_MH.invokeExact(funcPtr, indirect);
        } catch (Throwable ex$) {
            // Failures are rethrown as AssertionError with the cause attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
