package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java binding for a native function pointer whose C signature is void(int, int, int, float). The
 * Java types must stay int, int, int, float to match DESC.
 */
public class PFNGLMULTITEXPARAMETERFEXTPROC {

    PFNGLMULTITEXPARAMETERFEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_FLOAT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLMULTITEXPARAMETERFEXTPROC.DESC;
    }

    /**
     * Bound to Function.apply through DESC. Reordering or retyping the parameters of apply breaks
     * this lookup when the class loads.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLMULTITEXPARAMETERFEXTPROC.Function.class, "apply", PFNGLMULTITEXPARAMETERFEXTPROC.DESC);

    /**
     * Allocates a new stub that can be passed to native code.
     */
    public static MemorySegment allocate(PFNGLMULTITEXPARAMETERFEXTPROC.Function fi, Arena arena) {
        // The stub is only valid while the arena is alive. An exception escaping apply during a
        // native call ends the JVM, so apply should handle its own errors.
        return Linker.nativeLinker().upcallStub(PFNGLMULTITEXPARAMETERFEXTPROC.UP_MH.bindTo(fi), PFNGLMULTITEXPARAMETERFEXTPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLMULTITEXPARAMETERFEXTPROC.DESC);

    /**
     * Invokes the native function at the given function pointer.
     */
    public static void invoke(MemorySegment funcPtr, int texunit, int target, int pname, float param) {
        try {
            // The static types must exactly match DESC for invokeExact to succeed. Any failure is
            // rethrown as an AssertionError.
            PFNGLMULTITEXPARAMETERFEXTPROC.DOWN_MH.invokeExact(funcPtr, texunit, target, pname, param);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The Java functional interface matching this function pointer.
     */
    public interface Function {

        void apply(int texunit, int target, int pname, float param);
    }
}
