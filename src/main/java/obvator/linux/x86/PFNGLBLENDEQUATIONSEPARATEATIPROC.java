package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void glBlendEquationSeparateATI(GLenum modeRGB, GLenum modeA)
 * }
 */
public class PFNGLBLENDEQUATIONSEPARATEATIPROC {
    PFNGLBLENDEQUATIONSEPARATEATIPROC() {
        // Should not be called directly
    }

    /**
     * Upcall signature:
     * {@snippet lang = c :
     * void glBlendEquationSeparateATI(GLenum modeRGB, GLenum modeA)
     * }
     */
    public interface Function {
        void apply(int modeRGB, int modeA);
    }

    /**
     * Two C ints in the order (modeRGB, modeA), matching apply and invoke.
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
        // The stub is usable only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int modeRGB, int modeA) {
        try {
            // The order is modeRGB then modeA. Swapping them still type-checks but sends each mode
            // to the wrong slot.
            DOWN$MH.invokeExact(funcPtr, modeRGB, modeA);
        } catch (Throwable ex$) {
            // invokeExact declares Throwable, and every failure is rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
