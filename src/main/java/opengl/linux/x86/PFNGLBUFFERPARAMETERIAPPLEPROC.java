package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a three-int void signature; all arguments travel as C_INT.
 */
public class PFNGLBUFFERPARAMETERIAPPLEPROC {

    PFNGLBUFFERPARAMETERIAPPLEPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int target, int pname, int param);
    }

    /**
     * Three C_INT layouts in the same order as target, pname and param in Function.apply.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_INT
        );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned segment is a native function pointer valid only until arena is closed.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Every argument is passed through unchanged; invokeExact rejects any change to the int types.
     */
    public static void invoke(MemorySegment funcPtr,int target, int pname, int param) {
        try {
            DOWN_HANDLE.invokeExact(funcPtr, target, pname, param);
        } catch (Throwable ex) {
            // Failures from the downcall surface as AssertionError carrying the original cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
