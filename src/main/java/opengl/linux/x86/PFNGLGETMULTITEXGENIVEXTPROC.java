package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static wrappers only; the package-private constructor blocks instantiation outside the package.
 */
public class PFNGLGETMULTITEXGENIVEXTPROC {

    PFNGLGETMULTITEXGENIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int arg0, int arg1, int arg2, java.lang.foreign.MemorySegment arg3);
    }

    /**
     * Order is texunit, coord, pname as C ints, then the params pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP = glut_h.upcallHandle(PFNGLGETMULTITEXGENIVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETMULTITEXGENIVEXTPROC.Function fi, Arena arena) {
        // bindTo makes fi the receiver of apply, so the stub calls this fi.
        return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN = Linker.nativeLinker()
        .downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int texunit, int coord, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // A mismatched argument type throws here instead of converting.
            DOWN.invokeExact(funcPtr, texunit, coord, pname, params);
        } catch (Throwable ex$) {
            // That failure and any other are rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
