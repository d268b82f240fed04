package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBLENDEQUATIONSEPARATEATIPROC {

    PFNGLBLENDEQUATIONSEPARATEATIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int modeRGB, int modeA);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT, glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The upcall handle is looked up against Function.apply, whose two ints must line up with the
     * two C_INT entries in $DESC.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo fixes fi as the receiver, so the stub carries only the C arguments. The returned
        // pointer is valid only until arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int modeRGB, int modeA) {
        try {
            // invokeExact needs exact types: the target segment, then two ints, returning void.
            // Passing a long or Integer here fails at call time.
            DOWN$MH.invokeExact(funcPtr, modeRGB, modeA);
        } catch (Throwable ex$) {
            // Checked and unchecked failures alike surface as AssertionError carrying the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
