package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef GLhandleARB (*PFNGLCREATESHADEROBJECTARBPROC)(GLenum shaderType)
 * }
 */
public class PFNGLCREATESHADEROBJECTARBPROC {

    PFNGLCREATESHADEROBJECTARBPROC() {
    }

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    /**
     * Uses of(...) rather than ofVoid because there is a return value; the first layout is the
     * GLhandleARB return type, mapped here to C_INT.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCREATESHADEROBJECTARBPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLCREATESHADEROBJECTARBPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr,int shaderType) {
        try {
            // The cast to int is required so the call site type matches DOWN$MH exactly for
            // invokeExact.
            return (int) DOWN$MH.invokeExact(funcPtr, shaderType);
        } catch (Throwable ex) {
            // Any Throwable is wrapped as an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * The native function pointer whose lifetime is tied to its owner {@link Arena}
     */
    public interface Function {

        /**
         * {@snippet lang=c :
         * typedef GLhandleARB (*PFNGLCREATESHADEROBJECTARBPROC)(GLenum shaderType)
         * }
         */
        int apply(int shaderType);
    }
}
