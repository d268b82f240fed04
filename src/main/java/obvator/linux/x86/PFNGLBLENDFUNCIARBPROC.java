package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void glBlendFunciARB(GLuint buf, GLenum src, GLenum dst)
 * }
 */
public class PFNGLBLENDFUNCIARBPROC {
    PFNGLBLENDFUNCIARBPROC() {
        // Should not be called directly
    }

    /**
     * Upcall signature:
     * {@snippet lang = c :
     * void glBlendFunciARB(GLuint buf, GLenum src, GLenum dst)
     * }
     */
    public interface Function {
        void apply(int buf, int src, int dst);
    }

    /**
     * Three C ints. The unsigned GLuint buf is held in a signed int, so large values appear
     * negative.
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
        // The stub may be used only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int buf, int src, int dst) {
        try {
            // The order is buf, src, dst. All are ints, so a reordering would not be caught at
            // compile time.
            DOWN$MH.invokeExact(funcPtr, buf, src, dst);
        } catch (Throwable ex$) {
            // Any Throwable is rethrown wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
