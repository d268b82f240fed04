package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void glBlendEquationSeparatei(GLuint buf, GLenum modeRGB, GLenum modeAlpha)
 * }
 */
public class PFNGLBLENDEQUATIONSEPARATEIPROC {
    PFNGLBLENDEQUATIONSEPARATEIPROC() {
        // Should not be called directly
    }

    /**
     * Upcall signature:
     * {@snippet lang = c :
     * void glBlendEquationSeparatei(GLuint buf, GLenum modeRGB, GLenum modeAlpha)
     * }
     */
    public interface Function {
        void apply(int buf, int modeRGB, int modeAlpha);
    }

    /**
     * Three C ints. The same bits reach native code, but buf values above Integer.MAX_VALUE read
     * as negative in Java.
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
        // The arena controls how long the returned pointer stays valid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int buf, int modeRGB, int modeAlpha) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, int)void, with buf first.
            DOWN$MH.invokeExact(funcPtr, buf, modeRGB, modeAlpha);
        } catch (Throwable ex$) {
            // Any Throwable is rethrown wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
