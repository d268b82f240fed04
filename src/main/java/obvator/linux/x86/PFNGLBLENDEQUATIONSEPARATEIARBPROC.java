package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void glBlendEquationSeparateiARB(GLuint buf, GLenum modeRGB, GLenum modeAlpha)
 * }
 */
public class PFNGLBLENDEQUATIONSEPARATEIARBPROC {
    PFNGLBLENDEQUATIONSEPARATEIARBPROC() {
        // Should not be called directly
    }

    /**
     * Upcall signature:
     * {@snippet lang = c :
     * void glBlendEquationSeparateiARB(GLuint buf, GLenum modeRGB, GLenum modeAlpha)
     * }
     */
    public interface Function {
        void apply(int buf, int modeRGB, int modeAlpha);
    }

    /**
     * Three C ints. buf is an unsigned GLuint held in a signed int, so values above 2^31-1 appear
     * negative in Java.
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
        // The stub is valid only while the arena is alive.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int buf, int modeRGB, int modeAlpha) {
        try {
            // The order is buf, modeRGB, modeAlpha. All three are int, so a reordering would
            // compile silently.
            DOWN$MH.invokeExact(funcPtr, buf, modeRGB, modeAlpha);
        } catch (Throwable ex$) {
            // Every Throwable is rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
