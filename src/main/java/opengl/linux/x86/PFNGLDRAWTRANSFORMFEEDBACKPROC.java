package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer of two int arguments, mode then id, in the same layout as the NV
 * variant.
 */
public class PFNGLDRAWTRANSFORMFEEDBACKPROC {

    PFNGLDRAWTRANSFORMFEEDBACKPROC() {
        // Suppresses default constructor, ensuring non-instantiability.
    }
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
     * Built once at class load from DESC; its parameters have to line up with Function.apply.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLDRAWTRANSFORMFEEDBACKPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    /**
     * One downcall handle serves every function pointer of this shape, since the address is an
     * argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int mode,int id) {
        try {
            // invokeExact does no conversion, so the call must keep the void result and the two
            // int arguments.
            DOWN_MH.invokeExact(funcPtr, mode,id);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int mode,int id);
    }
}
