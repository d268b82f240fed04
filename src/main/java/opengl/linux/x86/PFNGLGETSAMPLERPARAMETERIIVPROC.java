package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static wrapper for a native void function pointer whose arguments are two C ints and a pointer.
 */
public class PFNGLGETSAMPLERPARAMETERIIVPROC {

    PFNGLGETSAMPLERPARAMETERIIVPROC() {
        // Should not be called directly
    }

    /**
     * Declared before UPCALL_MH and DOWNCALL_MH on purpose. Those initializers read DESC, and
     * static fields initialize in textual order.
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
        // The upcall stub lives exactly as long as arena. A native call through it after the arena
        // closes is undefined.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static  void invoke(MemorySegment funcPtr, int sampler, int pname, MemorySegment params) {
        try {
            // The exact-invocation signature here must mirror DESC. Any failure in the call is
            // rethrown wrapped in an AssertionError.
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
         * Parameters must follow DESC's int, int, pointer order. An exception escaping apply
         * during an upcall crashes the JVM.
         */
        void apply(int sampler, int pname, MemorySegment params);
    }
}
