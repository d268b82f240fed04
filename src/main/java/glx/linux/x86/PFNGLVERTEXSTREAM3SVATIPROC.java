package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXSTREAM3SVATIPROC {

    PFNGLVERTEXSTREAM3SVATIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int stream, MemorySegment coords);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int stream, MemorySegment coords) {
        try {
            // Only the address of coords is passed, and nothing checks its size. The segment must
            // cover what the target reads and outlive the call.
            DOWN_MH.invokeExact(funcPtr, stream, coords);
        } catch (Throwable ex) {
            // invokeExact declares Throwable, so every failure is rethrown here as this unchecked
            // error with the cause kept. One such failure is a MemorySegment.NULL funcPtr being
            // rejected.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
