package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLCOVERFILLPATHNVPROC)(GLuint path, GLenum coverMode)
 * }
 */
public class PFNGLCOVERFILLPATHNVPROC {

    /**
     * The constructor is package-private and the class has only static members, so it is never
     * instantiated outside this package.
     */
    PFNGLCOVERFILLPATHNVPROC() {
    }

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    /**
     * Parameter layouts must match the C typedef in order and width; GLuint and GLenum both map to
     * C_INT, so unsigned values above 2^31-1 appear negative in Java.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCOVERFILLPATHNVPROC.Function fi, Arena arena) {
        // The stub can be called from native code only while arena is alive; closing it leaves any
        // native copy of the pointer dangling.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLCOVERFILLPATHNVPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int path, int coverMode) {
        try {
            // invokeExact needs argument and return types that exactly match DOWN$MH's type, so
            // the argument list must not be widened or boxed.
            DOWN$MH.invokeExact(funcPtr, path, coverMode);
        } catch (Throwable ex) {
            // Any Throwable, including one from a bad call site, is wrapped as an AssertionError
            // rather than rethrown as-is.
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
         * typedef void (*PFNGLCOVERFILLPATHNVPROC)(GLuint path, GLenum coverMode)
         * }
         */
        void apply(int path, int coverMode);
    }
}
