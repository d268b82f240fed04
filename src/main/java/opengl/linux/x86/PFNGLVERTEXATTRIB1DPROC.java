package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function taking a C int and a C double, returning nothing.
 */
public class PFNGLVERTEXATTRIB1DPROC {

    PFNGLVERTEXATTRIB1DPROC() {
        // Should not be called directly
    }

    /**
     * Java implementation of the native function pointer.
     */
    public interface Function {

        void apply(int index, double x);

    }

    /**
     * C_DOUBLE maps to a Java double, so x keeps its full double precision across the call.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_DOUBLE);

    /**
     * The descriptor for this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * apply's (int, double) signature must stay in step with DESC.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Closing arena frees the stub, so native code must not keep calling it after that.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the native function at {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr, int index, double x) {
        try {
            // x must be a double; any other numeric type breaks invokeExact.
            DOWN_MH.invokeExact(funcPtr, index, x);
        } catch (Throwable ex) {
            // Any throwable from the native call is wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
