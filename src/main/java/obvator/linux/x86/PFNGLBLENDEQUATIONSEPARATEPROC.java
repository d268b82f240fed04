package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void glBlendEquationSeparate(GLenum modeRGB, GLenum modeAlpha)
 * }
 */
public class PFNGLBLENDEQUATIONSEPARATEPROC {
    PFNGLBLENDEQUATIONSEPARATEPROC() {
        // Should not be called directly
    }

    /**
     * Upcall signature:
     * {@snippet lang = c :
     * void glBlendEquationSeparate(GLenum modeRGB, GLenum modeAlpha)
     * }
     */
    public interface Function {
        void apply(int modeRGB, int modeAlpha);
    }

    /**
     * Two C ints with a void return, in the same order as apply and invoke.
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
        // The stub becomes invalid once the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int modeRGB, int modeAlpha) {
        try {
            // The order is (modeRGB, modeAlpha). A swap type-checks but sends each mode to the
            // wrong slot.
            DOWN$MH.invokeExact(funcPtr, modeRGB, modeAlpha);
        } catch (Throwable ex$) {
            // Every Throwable, including one from an upcall, is rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
