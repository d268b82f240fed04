package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java binding for a native function pointer whose C signature is void(int, int, int, int). It has
 * the same shape as the float variant except for the last argument.
 */
public class PFNGLMULTITEXPARAMETERIEXTPROC {

    PFNGLMULTITEXPARAMETERIEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLMULTITEXPARAMETERIEXTPROC.DESC;
    }

    /**
     * Bound to Function.apply through DESC, so apply must take four ints in the DESC order.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLMULTITEXPARAMETERIEXTPROC.Function.class, "apply", PFNGLMULTITEXPARAMETERIEXTPROC.DESC);

    /**
     * Allocates a new stub that can be passed to native code.
     */
    public static MemorySegment allocate(PFNGLMULTITEXPARAMETERIEXTPROC.Function fi, Arena arena) {
        // Native code may use the stub only while the arena is open. An exception leaving apply
        // during the upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(PFNGLMULTITEXPARAMETERIEXTPROC.UP_MH.bindTo(fi), PFNGLMULTITEXPARAMETERIEXTPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLMULTITEXPARAMETERIEXTPROC.DESC);

    /**
     * Invokes the native function at the given function pointer.
     */
    public static void invoke(MemorySegment funcPtr, int texunit, int target, int pname, int param) {
        try {
            // invokeExact gives no implicit conversion, so all four trailing arguments must be
            // statically int. Errors come out as an AssertionError.
            PFNGLMULTITEXPARAMETERIEXTPROC.DOWN_MH.invokeExact(funcPtr, texunit, target, pname, param);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The Java functional interface matching this function pointer.
     */
    public interface Function {

        void apply(int texunit, int target, int pname, int param);
    }
}
