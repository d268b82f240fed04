package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Interface and caller for PFNGLPATHSTENCILFUNCNVPROC.
 * Can upcall to instances of {@code PFNGLPATHSTENCILFUNCNVPROC.Function}.
 */
public class PFNGLPATHSTENCILFUNCNVPROC {
    /**
     * The package-private constructor keeps this holder from being created outside the package.
     */
    PFNGLPATHSTENCILFUNCNVPROC() {}

    /**
     * There are three int arguments, func, ref and mask, and no return value.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLPATHSTENCILFUNCNVPROC.Function.class, "apply",
        DESC);

    /**
     * {@snippet lang = c:
     * void  (*PFNGLPATHSTENCILFUNCNVPROC)(int func,int ref,int mask)
     *}
     */
    public interface Function {

        void apply(int func, int ref, int mask);
    }

    /**
     * Allocates a segment whose address is the C function pointer for the upcall stub
     * for the given invocation target.
     * @param arena the arena with which to allocate a new segment.
     * @param fi the invocation target.
     * @return The function pointer for the upcall stub
     */
    public static MemorySegment allocate(PFNGLPATHSTENCILFUNCNVPROC.Function fi, Arena arena) {
        // The stub's lifetime follows the arena, which must outlive every native use of the
        // pointer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@code void (*PFNGLPATHSTENCILFUNCNVPROC)(int func,int ref,int mask) }
     * @param funcPtr The function pointer to call.
     * @param func The int value.
     * @param ref The int value.
     * @param mask The int value.
     */
    public static void invoke(MemorySegment funcPtr, int func, int ref, int mask) {
        try {
            // All three arguments must be exact ints, because invokeExact does no conversion.
            DOWN_MH.invokeExact(funcPtr, func, ref, mask);
        } catch (Throwable ex) {
            // A failure is rethrown as an AssertionError with its cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
