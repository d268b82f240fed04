package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Has the same int-and-double shape as the other one-double wrappers, returning nothing.
 */
public class PFNGLVERTEXATTRIB1DNVPROC {

    PFNGLVERTEXATTRIB1DNVPROC() {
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
     * apply must take (int, double) in that order to match DESC.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub address is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the native function at {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr, int index, double x) {
        try {
            // invokeExact requires the exact static types (MemorySegment, int, double).
            DOWN_MH.invokeExact(funcPtr, index, x);
        } catch (Throwable ex) {
            // Native failures reach callers as an AssertionError wrapping the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
