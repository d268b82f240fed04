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
public class glutButtonBoxFunc$callback {

    /**
     * Package-private constructor; the class is only a holder for static members.
     */
    glutButtonBoxFunc$callback() {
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
    private static final MethodHandle UP$MH = glut_h.upcallHandle(glutButtonBoxFunc$callback.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(glutButtonBoxFunc$callback.Function fi, Arena arena) {
        // The stub lives until arena closes; GLUT still holding the pointer after that would call
        // freed code.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int button, int state) {
        try {
            // Both ints pass through as they are, in the order button, state; invokeExact requires
            // int here.
            DOWN$MH.invokeExact(funcPtr, button, state);
        } catch (Throwable ex$) {
           // Any Throwable, type mismatch included, becomes an AssertionError carrying the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(glutButtonBoxFunc$callback.$DESC);

    /**
     * The function interface implemented by the target of an upcall stub.
     */
    public interface Function {

        void apply(int button, int state);
    }
}
