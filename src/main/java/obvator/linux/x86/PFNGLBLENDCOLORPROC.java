package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void glBlendColor(GLfloat red, GLfloat green, GLfloat blue, GLfloat alpha)
 * }
 */
public class PFNGLBLENDCOLORPROC {
    /**
     * Package-private, so this class serves only as a holder for static helpers.
     */
    PFNGLBLENDCOLORPROC() {
        // Should not be called directly
    }

    /**
     * Upcall signature:
     * {@snippet lang = c :
     * void glBlendColor(GLfloat red, GLfloat green, GLfloat blue, GLfloat alpha)
     * }
     */
    public interface Function {
        void apply(float red, float green, float blue, float alpha);
    }

    /**
     * Four C floats and a void return. This order must match both Function.apply and the parameter
     * list of invoke.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_FLOAT,
        obvator_h.C_FLOAT,
        obvator_h.C_FLOAT,
        obvator_h.C_FLOAT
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
        // bindTo fixes fi as the receiver of apply. The stub stays callable only while the arena
        // is open, and native code must not call it after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * This handle has no fixed target, so the function pointer is passed in as the first argument
     * on every call.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, float red, float green, float blue, float alpha) {
        try {
            // invokeExact needs the static types here to match the handle exactly: (MemorySegment,
            // float, float, float, float)void. Widening an argument to double throws
            // WrongMethodTypeException.
            DOWN$MH.invokeExact(funcPtr, red, green, blue, alpha);
        } catch (Throwable ex$) {
            // invokeExact declares Throwable, so any failure, including one raised inside an
            // upcall, comes out wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
