package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Interface and caller for PFNGLPATHCOVERDEPTHFUNCNVPROC.
 * Can upcall to instances of {@code PFNGLPATHCOVERDEPTHFUNCNVPROC.Function}.
 */
public class PFNGLPATHCOVERDEPTHFUNCNVPROC {
    /**
     * The package-private constructor keeps this static holder from being created elsewhere.
     */
    PFNGLPATHCOVERDEPTHFUNCNVPROC() {}

    /**
     * There is a single int argument and no return value.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLPATHCOVERDEPTHFUNCNVPROC.Function.class,
        "apply", DESC);

    /**
     * {@snippet lang = c:
     * void  (*PFNGLPATHCOVERDEPTHFUNCNVPROC)(int func)
     *}
     */
    public interface Function {

        void apply(int func);
    }

    /**
     * Allocates a segment whose address is the C function pointer for the upcall stub
     * for the given invocation target.
     * @param arena the arena with which to allocate a new segment.
     * @param fi the invocation target.
     * @return The function pointer for the upcall stub
     */
    public static MemorySegment allocate(PFNGLPATHCOVERDEPTHFUNCNVPROC.Function fi, Arena arena) {
        // The function pointer stays valid only while the given arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@code void (*PFNGLPATHCOVERDEPTHFUNCNVPROC)(int func) }
     * @param funcPtr The function pointer to call.
     * @param func The int value.
     */
    public static void invoke(MemorySegment funcPtr, int func) {
        try {
            // For invokeExact, func must stay a plain int.
            DOWN_MH.invokeExact(funcPtr, func);
        } catch (Throwable ex) {
            // A failure surfaces as an AssertionError wrapping the original cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
