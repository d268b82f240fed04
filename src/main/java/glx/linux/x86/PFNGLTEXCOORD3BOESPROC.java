package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXCOORD3BOESPROC {

    PFNGLTEXCOORD3BOESPROC() {
        // Should not be called directly
    }

    /**
     * Three C_CHAR arguments in the order s, t, r, each a signed Java byte. An unsigned value like
     * 200 is passed as (byte) 200, which is -56.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_CHAR,
        glx_h.C_CHAR,
        glx_h.C_CHAR
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLTEXCOORD3BOESPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTEXCOORD3BOESPROC.Function fi, Arena arena) {
        // Closing arena invalidates the returned pointer even if native code still holds it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        void apply(byte s, byte t, byte r);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the the value as a function using the provided {@code invoker}
     */
    public static void invoke(MemorySegment invoker, byte s, byte t, byte r) {
        try {
            // The values must stay typed as byte, not widened to int, for invokeExact to match.
            DOWN_MH.invokeExact(invoker, s, t, r);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
