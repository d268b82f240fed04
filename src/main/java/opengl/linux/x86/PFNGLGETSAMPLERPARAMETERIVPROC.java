package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static wrapper for a native void function pointer whose arguments are two C ints and a pointer.
 */
public class PFNGLGETSAMPLERPARAMETERIVPROC {

    PFNGLGETSAMPLERPARAMETERIVPROC() {
        // Should not be called directly
    }

    /**
     * Order of fields matters. DESC must be initialized before UPCALL_MH and DOWNCALL_MH, which
     * use it in their initializers.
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
        // The native pointer returned is only usable while arena is alive. Using it after the
        // arena closes can crash the process.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static  void invoke(MemorySegment funcPtr, int sampler, int pname, MemorySegment params) {
        try {
            // Arguments must exactly match the handle type. Any Throwable from the call surfaces
            // as an AssertionError instead.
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
         * Signature must agree with DESC. Exceptions escaping apply during an upcall are fatal to
         * the JVM.
         */
        void apply(int sampler, int pname, MemorySegment params);
    }
}
