package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer taking an int and three floats.
 */
public class PFNGLMATRIXTRANSLATEFEXTPROC {

    PFNGLMATRIXTRANSLATEFEXTPROC() {
        // Should not be called directly
    }

    /**
     * Must agree with the float signatures of apply and invoke, in the same order.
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

    /**
     * Shared by all stubs of this type; created once when the class loads.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives exactly as long as arena.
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
            // Types must be exact: int and three floats, nothing widened.
            DOWN_MH.invokeExact(funcPtr, mode, x, y, z);
        } catch (Throwable ex) {
            // Failures come back unchecked as AssertionError with the cause attached.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
