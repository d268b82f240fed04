package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer taking a single int count; same shape as the ARB variant.
 */
public class PFNGLMAXSHADERCOMPILERTHREADSKHRPROC {

    PFNGLMAXSHADERCOMPILERTHREADSKHRPROC() {
        // Should not be called directly
    }

    /**
     * Single int argument, void result; must match apply and invoke.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Initialised once per class and shared by all stubs.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Stub validity is tied to arena; keep it open while native code may still call the stub.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type, implemented by upcall stubs.
     */
    public interface Function {
        void apply(int count);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the function pointed to by {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, int count) {
        try {
            // Exact call with one int; any other static type throws at run time.
            DOWN_MH.invokeExact(funcPtr, count);
        } catch (Throwable ex) {
            // Failures are rethrown unchecked as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
