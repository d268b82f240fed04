package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void (*callback)(int)
 * }
 */
public class glutCreateMenu$callback {

    /**
     * Package-private constructor; only the static members are meant for use.
     */
    glutCreateMenu$callback() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Created once; allocate binds it to one Function for each stub.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(glutCreateMenu$callback.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(glutCreateMenu$callback.Function fi, Arena arena) {
        // arena must stay open for as long as native code may call the stub; closing it frees the
        // stub.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int value) {
        try {
            // value has to have the static type int, because invokeExact does no widening or
            // unboxing.
            DOWN$MH.invokeExact(funcPtr, value);
        } catch (Throwable ex$) {
           // Every Throwable is wrapped in an AssertionError that keeps the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(glutCreateMenu$callback.$DESC);

    /**
     * The function interface implemented by the target of an upcall stub.
     */
    public interface Function {

        void apply(int value);
    }
}
