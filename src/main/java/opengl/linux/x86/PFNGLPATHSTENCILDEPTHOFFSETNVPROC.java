package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Interface and caller for PFNGLPATHSTENCILDEPTHOFFSETNVPROC.
 * Can upcall to instances of {@code PFNGLPATHSTENCILDEPTHOFFSETNVPROC.Function}.
 */
public class PFNGLPATHSTENCILDEPTHOFFSETNVPROC {
    /**
     * The package-private constructor keeps this static holder from being created elsewhere.
     */
    PFNGLPATHSTENCILDEPTHOFFSETNVPROC() {}

    /**
     * Both arguments are C floats, so Java double values must not be passed.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_FLOAT,
        glut_h.C_FLOAT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * apply must declare two float parameters to match DESC.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLPATHSTENCILDEPTHOFFSETNVPROC.Function.class,
        "apply", DESC);

    /**
     * {@snippet lang = c:
     * void  (*PFNGLPATHSTENCILDEPTHOFFSETNVPROC)(float factor,float units)
     *}
     */
    public interface Function {

        void apply(float factor, float units);
    }

    /**
     * Allocates a segment whose address is the C function pointer for the upcall stub
     * for the given invocation target.
     * @param arena the arena with which to allocate a new segment.
     * @param fi the invocation target.
     * @return The function pointer for the upcall stub
     */
    public static MemorySegment allocate(PFNGLPATHSTENCILDEPTHOFFSETNVPROC.Function fi, Arena arena) {
        // The upcall pointer is valid only while the given arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@code void (*PFNGLPATHSTENCILDEPTHOFFSETNVPROC)(float factor,float units) }
     * @param funcPtr The function pointer to call.
     * @param factor The float value.
     * @param units The float value.
     */
    public static void invoke(MemorySegment funcPtr, float factor, float units) {
        try {
            // factor and units must be typed as float for invokeExact to succeed.
            DOWN_MH.invokeExact(funcPtr, factor, units);
        } catch (Throwable ex) {
            // Any throwable is wrapped in an AssertionError with its cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
