package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds one native function pointer type taking three C floats and returning nothing; all members
 * are static and built once at class load.
 */
public class PFNGLBINORMAL3FEXTPROC {

    PFNGLBINORMAL3FEXTPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(float bx, float by, float bz);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_FLOAT,
        glut_h.C_FLOAT,
        glut_h.C_FLOAT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The upcall handle is resolved once against Function.apply, so the interface signature must
     * stay in step with $DESC or class loading fails.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLBINORMAL3FEXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINORMAL3FEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBINORMAL3FEXTPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, float bx, float by, float bz) {
        try {
            // invokeExact needs the static types to match the descriptor exactly; a widened or
            // boxed argument would throw instead of converting.
            DOWN$MH.invokeExact(funcPtr, bx, by, bz);
        } catch (Throwable ex$) {
            // Any failure of the native call surfaces as an AssertionError with the cause
            // attached, so callers see no checked exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
