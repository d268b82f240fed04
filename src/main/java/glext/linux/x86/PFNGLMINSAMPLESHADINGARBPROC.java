package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer taking one float.
 */
public class PFNGLMINSAMPLESHADINGARBPROC {

    PFNGLMINSAMPLESHADINGARBPROC() {
        // Should not be called directly
    }

    /**
     * A single float argument; a double here would change the native calling convention.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_FLOAT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolved once when the class loads.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Freeing arena invalidates the returned pointer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type, implemented by upcall stubs.
     */
    public interface Function {
        void apply(float value);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the function pointed to by {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, float value) {
        try {
            // value must have static type float; a double argument does not match.
            DOWN_MH.invokeExact(funcPtr, value);
        } catch (Throwable ex) {
            // Failures are wrapped in an AssertionError that keeps the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
