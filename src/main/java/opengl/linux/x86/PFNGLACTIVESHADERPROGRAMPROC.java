package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native callback taking two ints and returning nothing.
 */
public class PFNGLACTIVESHADERPROGRAMPROC {

    PFNGLACTIVESHADERPROGRAMPROC() {
        // Should not be called directly
    }

    /**
     * Two C ints, pipeline then program; swapping them silently swaps the values passed.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code target}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function target, Arena arena) {
        // The stub forwards each native call to target and stays valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(target), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int pipeline, int program) {
        try {
            // Static types must match the descriptor exactly for invokeExact to succeed.
            DOWN_MH.invokeExact(funcPtr, pipeline, program);
        } catch (Throwable ex) {
            // Any failure of the call becomes an AssertionError wrapping the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int pipeline, int program);
    }
}
