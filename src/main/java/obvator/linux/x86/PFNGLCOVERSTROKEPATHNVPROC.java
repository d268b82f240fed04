package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLCOVERSTROKEPATHNVPROC)(GLuint path, GLenum coverMode)
 * }
 */
public class PFNGLCOVERSTROKEPATHNVPROC {

    /**
     * Package-private constructor; the class is used only through its static methods.
     */
    PFNGLCOVERSTROKEPATHNVPROC() {
    }

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    /**
     * Two C_INT layouts for GLuint path and GLenum coverMode; a path name above 2^31-1 arrives as
     * a negative int.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCOVERSTROKEPATHNVPROC.Function fi, Arena arena) {
        // Closing arena frees the stub, so native code must not call it after that.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLCOVERSTROKEPATHNVPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int path, int coverMode) {
        try {
            // The argument types must exactly match the descriptor for invokeExact to link.
            DOWN$MH.invokeExact(funcPtr, path, coverMode);
        } catch (Throwable ex) {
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
         * typedef void (*PFNGLCOVERSTROKEPATHNVPROC)(GLuint path, GLenum coverMode)
         * }
         */
        void apply(int path, int coverMode);
    }
}
