package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGENERATEMIPMAPEXTPROC)(GLenum target)
 * }
 */
public class PFNGLGENERATEMIPMAPEXTPROC {

    PFNGLGENERATEMIPMAPEXTPROC() {
        // Should not be called directly
    }

    /**
     * One C_INT layout carrying the GLenum target.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGENERATEMIPMAPEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGENERATEMIPMAPEXTPROC.Function fi, Arena arena) {
        // Native callers may use this stub only while arena is alive.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target) {
        try {
            // target must be passed as int to match DESC exactly.
            DOWN_MH.invokeExact(funcPtr, target);
        } catch (Throwable ex) {
            // Every Throwable is converted to AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int target);
    }

}
