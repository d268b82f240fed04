package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Float twin of the double scale wrapper: an int plus three floats, with no return value.
 */
public class PFNGLMATRIXSCALEFEXTPROC {

    PFNGLMATRIXSCALEFEXTPROC() {
        // Should not be called directly
    }

    /**
     * Layout order must match apply and invoke argument order exactly.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_FLOAT,
        glext_h.C_FLOAT,
        glext_h.C_FLOAT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // fi is bound as the receiver, so every native call on this stub reaches that one instance
        // until arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type, implemented by upcall stubs.
     */
    public interface Function {
        void apply(int mode, float x, float y, float z);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the function pointed to by {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, int mode, float x, float y, float z) {
        try {
            // The argument types must match exactly; a double literal passed as x would not
            // compile into a matching call type.
            DOWN_MH.invokeExact(funcPtr, mode, x, y, z);
        } catch (Throwable ex) {
            // Errors from the call surface as AssertionError with the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
