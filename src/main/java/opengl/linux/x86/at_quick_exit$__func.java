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
public class at_quick_exit$__func {

    /**
     * Package-private constructor; the class exposes only static members.
     */
    at_quick_exit$__func() {
        // Should not be called directly
    }

    /**
     * Empty argument list with a void return, matching a callback that takes and returns nothing.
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
     * Built once; allocate binds it to one Function for each stub.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(at_quick_exit$__func.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(at_quick_exit$__func.Function fi, Arena arena) {
        // A stub registered with native code must outlive that registration, so arena has to stay
        // open as long as native code may call it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            // Only the function address is passed; any Throwable below is wrapped as an
            // AssertionError.
            DOWN$MH.invokeExact(funcPtr);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(at_quick_exit$__func.$DESC);

    /**
     * The function interface implemented by the target of an upcall stub.
     */
    public interface Function {

        void apply();
    }
}
