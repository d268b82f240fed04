package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The float-output variant. value points to GLfloat storage, but only the pointer crosses the
 * boundary.
 */
public class PFNGLGETPATHCOLORGENFVNVPROC {

    PFNGLGETPATHCOLORGENFVNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETPATHCOLORGENFVNVPROC)(GLenum color, GLenum pname, GLfloat *value)
     * }
     */
    public static interface Function {
        void apply(int color, int pname, MemorySegment value);
    }

    /**
     * The element type behind value is not described here. The caller must size the buffer for the
     * floats that pname produces.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The upcall stub lives as long as arena. fi is bound as the receiver of apply.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int color, int pname, MemorySegment value) {
        try {
            // Exact types are required. Passing a long or an Integer here fails at runtime.
            DOWN_MH.invokeExact(funcPtr, color, pname, value);
        } catch (Throwable ex) {
            // Failures are rethrown wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
