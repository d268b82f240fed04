package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java binding for a native function pointer whose C signature is void(int, int, int, int). Only
 * the Java types of the last parameter separate it from the float variant.
 */
public class PFNGLMULTITEXGENIEXTPROC {

    PFNGLMULTITEXGENIEXTPROC() {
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
        return PFNGLMULTITEXGENIEXTPROC.DESC;
    }

    /**
     * Bound to Function.apply through DESC, so apply must take four ints in this order.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLMULTITEXGENIEXTPROC.Function.class, "apply", PFNGLMULTITEXGENIEXTPROC.DESC);

    /**
     * Allocates a new stub that can be passed to native code.
     */
    public static MemorySegment allocate(PFNGLMULTITEXGENIEXTPROC.Function fi, Arena arena) {
        // The stub lives as long as the arena. A call from native code after the arena closes is
        // invalid, and an exception escaping apply ends the JVM.
        return Linker.nativeLinker().upcallStub(PFNGLMULTITEXGENIEXTPROC.UP_MH.bindTo(fi), PFNGLMULTITEXGENIEXTPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLMULTITEXGENIEXTPROC.DESC);

    /**
     * Invokes the native function at the given function pointer.
     */
    public static void invoke(MemorySegment funcPtr, int texunit, int coord, int pname, int param) {
        try {
            // invokeExact needs four int arguments after funcPtr. Passing a long or a boxed value
            // fails at run time and is rethrown as an AssertionError.
            PFNGLMULTITEXGENIEXTPROC.DOWN_MH.invokeExact(funcPtr, texunit, coord, pname, param);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The Java functional interface matching this function pointer.
     */
    public interface Function {

        void apply(int texunit, int coord, int pname, int param);
    }
}
