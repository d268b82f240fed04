package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void glBlendFuncIndexedAMD(GLuint buf, GLenum src, GLenum dst)
 * }
 */
public class PFNGLBLENDFUNCINDEXEDAMDPROC {
    PFNGLBLENDFUNCINDEXEDAMDPROC() {
        // Should not be called directly
    }

    /**
     * Upcall signature:
     * {@snippet lang = c :
     * void glBlendFuncIndexedAMD(GLuint buf, GLenum src, GLenum dst)
     * }
     */
    public interface Function {
        void apply(int buf, int src, int dst);
    }

    /**
     * Three C ints in the order (buf, src, dst). buf carries an unsigned GLuint as a signed int.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Closing the arena invalidates the returned pointer, so native code must not keep it
        // beyond the arena's life.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int buf, int src, int dst) {
        try {
            // invokeExact needs the exact (MemorySegment, int, int, int)void types, with buf
            // before src and dst.
            DOWN$MH.invokeExact(funcPtr, buf, src, dst);
        } catch (Throwable ex$) {
            // Failures, including upcall exceptions, surface wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
