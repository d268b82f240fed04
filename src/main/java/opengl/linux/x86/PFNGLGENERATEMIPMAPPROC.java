package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGENERATEMIPMAPPROC)(GLenum target)
 * }
 */
public class PFNGLGENERATEMIPMAPPROC {

    PFNGLGENERATEMIPMAPPROC() {
        // Should not be called directly
    }

    /**
     * A single int argument and no return value.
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

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGENERATEMIPMAPPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGENERATEMIPMAPPROC.Function fi, Arena arena) {
        // The arena decides when this stub is freed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target) {
        try {
            // invokeExact needs the int argument with no conversion.
            DOWN_MH.invokeExact(funcPtr, target);
        } catch (Throwable ex) {
            // Wraps any failure in AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int target);
    }

}
