package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void glBlendEquationSeparateEXT(GLenum modeRGB, GLenum modeAlpha)
 * }
 */
public class PFNGLBLENDEQUATIONSEPARATEEXTPROC {
    PFNGLBLENDEQUATIONSEPARATEEXTPROC() {
        // Should not be called directly
    }

    /**
     * Upcall signature:
     * {@snippet lang = c :
     * void glBlendEquationSeparateEXT(GLenum modeRGB, GLenum modeAlpha)
     * }
     */
    public interface Function {
        void apply(int modeRGB, int modeAlpha);
    }

    /**
     * Two C ints with a void return. The order must stay the same as in apply and invoke.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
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
        // Closing the arena invalidates the returned function pointer.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int modeRGB, int modeAlpha) {
        try {
            // The order is modeRGB then modeAlpha. Both are ints, so a swap would not be caught at
            // compile time.
            DOWN$MH.invokeExact(funcPtr, modeRGB, modeAlpha);
        } catch (Throwable ex$) {
            // Any Throwable, including one thrown by an upcall, comes out wrapped in an
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
