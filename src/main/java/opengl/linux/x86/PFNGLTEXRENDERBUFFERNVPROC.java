package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking two ints and returning nothing; allocate builds one from
 * Java code, invoke calls one.
 */
public class PFNGLTEXRENDERBUFFERNVPROC {

    PFNGLTEXRENDERBUFFERNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int renderbuffer);
    }

    /**
     * Two int arguments shared by stub and handle; apply and invoke must match this count and
     * order.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLTEXRENDERBUFFERNVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     *
     * @param fi   the instance to be wrapped
     * @param arena the arena which controls the lifetime of the returned segment
     * @return a {@link MemorySegment} for the provided {@link Function}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub keeps fi reachable and becomes invalid once arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Built once at class load with no address; invoke provides the function pointer each time.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXRENDERBUFFERNVPROC.DESC);

    /**
     * Invoke the function pointer denoted by {@code funcPtr}, with arguments {@code target, renderbuffer}
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int target, int renderbuffer) {
        try {
            // Exact invocation: both values must be plain ints, or the call fails at runtime.
            DOWN_MH.invokeExact(funcPtr, target, renderbuffer);
        } catch (Throwable ex$) {
            // Any throwable is rethrown as an unchecked error with its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
