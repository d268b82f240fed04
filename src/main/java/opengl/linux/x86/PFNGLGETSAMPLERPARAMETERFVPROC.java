package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static wrapper for a native function pointer taking (int, int, pointer) and returning void. All
 * access goes through its static members.
 */
public class PFNGLGETSAMPLERPARAMETERFVPROC {

    PFNGLGETSAMPLERPARAMETERFVPROC() {
        // Should not be called directly
    }

    /**
     * DESC has to precede both MethodHandle fields. Static initializers run top to bottom, and
     * those fields read DESC while being built.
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
        // The returned pointer is valid only for the arena's lifetime. Native callers must not
        // keep it after the arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static  void invoke(MemorySegment funcPtr, int sampler, int pname, MemorySegment params) {
        try {
            // The argument list must match the handle type exactly. Widening, boxing or a non-void
            // result would fail the exact invocation.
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
         * Must line up with DESC as int, int, pointer. Throwing from apply while native code is
         * calling it ends the JVM.
         */
        void apply(int sampler, int pname, MemorySegment params);
    }
}
