package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function taking a single C int named mode.
 */
public class PFNGLTEXTURENORMALEXTPROC {

    PFNGLTEXTURENORMALEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT);

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocate an upcall stub for the given fi, suitable for use in downcalls.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Each call creates a new stub in the given arena, even when the same fi was passed
        // before.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int mode) {
        try {
            // Any throwable from the native call path is turned into an AssertionError with the
            // cause attached.
            DOWN_MH.invokeExact(funcPtr, mode);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int mode);
    }
}
