package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds only static helpers for a void native function pointer that takes two C ints and a
 * pointer. The package-private constructor blocks outside instantiation.
 */
public class PFNGLGETIMAGETRANSFORMPARAMETERIVHPPROC {

    PFNGLGETIMAGETRANSFORMPARAMETERIVHPPROC() {
        // Should not be called directly
    }

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This must be initialized before UP$MH and DOWN$MH. Both read it during static
     * initialization, which follows declaration order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_POINTER
    );

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETIMAGETRANSFORMPARAMETERIVHPPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the receiver of apply, so each stub calls one Function instance. The
        // returned segment lives only as long as arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETIMAGETRANSFORMPARAMETERIVHPPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int pname, MemorySegment params) {
        try {
            // Any Throwable, including a type mismatch or an exception from native code, is
            // wrapped in an AssertionError.
            DOWN$MH.invokeExact(funcPtr, target, pname, params);
        }
        catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETIMAGETRANSFORMPARAMETERIVHPPROC.$DESC);

    /**
     * Functional interface declaration of the {@code PFNGLGETIMAGETRANSFORMPARAMETERIVHPPROC} callback.
     */
    public interface Function {

        void apply(int target, int pname, MemorySegment params);
    }
}
