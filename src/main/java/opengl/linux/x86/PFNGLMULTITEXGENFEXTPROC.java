package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java binding for a native function pointer whose C signature is void(int, int, int, float). The
 * class only holds static members, and the package-private constructor keeps it from being created
 * outside the package.
 */
public class PFNGLMULTITEXGENFEXTPROC {

    PFNGLMULTITEXGENFEXTPROC() {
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
        return PFNGLMULTITEXGENFEXTPROC.DESC;
    }

    /**
     * Bound to Function.apply through DESC, so a change to DESC must keep the parameters of apply
     * in the same order and with matching Java types.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLMULTITEXGENFEXTPROC.Function.class, "apply", PFNGLMULTITEXGENFEXTPROC.DESC);

    /**
     * Allocates a new stub that can be passed to native code.
     */
    public static MemorySegment allocate(PFNGLMULTITEXGENFEXTPROC.Function fi, Arena arena) {
        // The stub stays callable only while the arena is alive. Native code must not call it
        // after the arena closes. An exception thrown out of apply during the upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(PFNGLMULTITEXGENFEXTPROC.UP_MH.bindTo(fi), PFNGLMULTITEXGENFEXTPROC.DESC, arena);
    }

    /**
     * The resulting handle takes the target address as its first argument, followed by the DESC
     * parameters.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLMULTITEXGENFEXTPROC.DESC);

    /**
     * Invokes the native function at the given function pointer.
     */
    public static void invoke(MemorySegment funcPtr, int texunit, int coord, int pname, float param) {
        try {
            // invokeExact needs these static types to match the handle exactly. Any cast or
            // widening here fails at run time, and the catch below rethrows that failure as an
            // AssertionError.
            PFNGLMULTITEXGENFEXTPROC.DOWN_MH.invokeExact(funcPtr, texunit, coord, pname, param);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The Java functional interface matching this function pointer.
     */
    public interface Function {

        void apply(int texunit, int coord, int pname, float param);
    }
}
