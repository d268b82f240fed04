package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void glBlendEquation(GLenum mode)
 * }
 */
public class PFNGLBLENDEQUATIONPROC {
    PFNGLBLENDEQUATIONPROC() {
        // Should not be called directly
    }

    /**
     * Upcall signature:
     * {@snippet lang = c :
     * void glBlendEquation(GLenum mode)
     * }
     */
    public interface Function {
        void apply(int mode);
    }

    /**
     * One C int for mode with a void return. This must match Function.apply(int).
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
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
        // The stub's lifetime is tied to the arena, and native code must not keep the pointer
        // after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int mode) {
        try {
            // invokeExact needs exactly (MemorySegment, int)void, so callers must not widen mode.
            DOWN$MH.invokeExact(funcPtr, mode);
        } catch (Throwable ex$) {
            // Any Throwable is rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
