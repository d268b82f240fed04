package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static wrapper for a native void function pointer whose arguments are two C ints and a pointer.
 */
public class PFNGLGETSAMPLERPARAMETERIUIVPROC {

    PFNGLGETSAMPLERPARAMETERIUIVPROC() {
        // Should not be called directly
    }

    /**
     * Must stay above both handle fields. Those fields are built from DESC during static
     * initialization, which runs in source order.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor for this type
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub memory belongs to arena. Closing that arena invalidates the pointer even if
        // native code still holds it.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static  void invoke(MemorySegment funcPtr, int sampler, int pname, MemorySegment params) {
        try {
            // invokeExact tolerates no type adaptation. The static types of these arguments must
            // equal the handle type exactly.
            DOWNCALL_MH.invokeExact(funcPtr, sampler, pname, params);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function interface for this type
     */
    public interface Function {
        /**
         * Kept in step with DESC. Throwing from apply while native code is calling it terminates
         * the JVM rather than propagating.
         */
        void apply(int sampler, int pname, MemorySegment params);
    }
}
