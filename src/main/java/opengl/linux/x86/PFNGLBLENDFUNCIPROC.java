package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBLENDFUNCIPROC {

    PFNGLBLENDFUNCIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int buf, int src, int dst);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT, glut_h.C_INT, glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Function.apply and $DESC must agree: three ints mapped in order onto three C_INT layouts.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo fixes fi as the receiver. The returned pointer is usable only while arena is
        // open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int buf, int src, int dst) {
        try {
            // invokeExact needs exact types, a target segment then three ints, or the call throws.
            DOWN$MH.invokeExact(funcPtr, buf, src, dst);
        } catch (Throwable ex$) {
            // All failures surface as an unchecked AssertionError wrapping the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
