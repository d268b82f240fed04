package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void (*callback)(int, int)
 * }
 */
public class glutDialsFunc$callback {

    /**
     * Package-private constructor; the class exposes static members only.
     */
    glutDialsFunc$callback() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Built once; allocate binds it to one Function per stub.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(glutDialsFunc$callback.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(glutDialsFunc$callback.Function fi, Arena arena) {
        // Freed with arena, so the pointer must not stay registered after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int dial, int value) {
        try {
            // The argument order is dial, then value; invokeExact needs both to have the static
            // type int.
            DOWN$MH.invokeExact(funcPtr, dial, value);
        } catch (Throwable ex$) {
           // Any failure, including a type mismatch, comes out as an AssertionError with the
           // cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(glutDialsFunc$callback.$DESC);

    /**
     * The function interface implemented by the target of an upcall stub.
     */
    public interface Function {

        void apply(int dial, int value);
    }
}
