package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer of three int arguments: mode, id, stream.
 */
public class PFNGLDRAWTRANSFORMFEEDBACKSTREAMPROC {

    PFNGLDRAWTRANSFORMFEEDBACKSTREAMPROC() {
        // Suppresses default constructor, ensuring non-instantiability.
    }
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }
    /**
     * Built once from DESC; a mismatch with Function.apply makes class loading fail.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLDRAWTRANSFORMFEEDBACKSTREAMPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    /**
     * Takes the address first, then the ints, so one handle is shared by every pointer of this
     * type.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int mode,int id,int stream) {
        try {
            // Arguments go unchanged and no result is taken, matching the handle type exactly as
            // invokeExact requires.
            DOWN_MH.invokeExact(funcPtr, mode,id,stream);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int mode,int id,int stream);
    }
}
