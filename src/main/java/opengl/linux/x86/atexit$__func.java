package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void (*__func)(void)
 * }
 */
public class atexit$__func {

    /**
     * Package-private constructor; only the static members are used.
     */
    atexit$__func() {
        // Should not be called directly
    }

    /**
     * No arguments and no return value, so apply and invoke are both parameterless.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Created once; allocate binds it to one Function per stub.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(atexit$__func.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(atexit$__func.Function fi, Arena arena) {
        // Keep arena open as long as native code holds the stub; closing it frees the stub
        // underneath a registered callback.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            // Only the target address goes through; any Throwable below is rethrown as an
            // AssertionError.
            DOWN$MH.invokeExact(funcPtr);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(atexit$__func.$DESC);

    /**
     * The function interface implemented by the target of an upcall stub.
     */
    public interface Function {

        void apply();
    }
}
