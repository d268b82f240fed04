package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java binding for a native function pointer whose C signature is void(int, int, int). There are
 * three int parameters and no return value.
 */
public class PFNGLMULTITEXRENDERBUFFEREXTPROC {

    PFNGLMULTITEXRENDERBUFFEREXTPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLMULTITEXRENDERBUFFEREXTPROC.DESC;
    }

    /**
     * Bound to Function.apply through DESC, so apply must take exactly three ints.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLMULTITEXRENDERBUFFEREXTPROC.Function.class, "apply", PFNGLMULTITEXRENDERBUFFEREXTPROC.DESC);

    /**
     * Allocates a new stub that can be passed to native code.
     */
    public static MemorySegment allocate(PFNGLMULTITEXRENDERBUFFEREXTPROC.Function fi, Arena arena) {
        // The stub's lifetime is tied to the arena. Calling it after the arena closes is invalid,
        // and an exception escaping apply ends the JVM.
        return Linker.nativeLinker().upcallStub(PFNGLMULTITEXRENDERBUFFEREXTPROC.UP_MH.bindTo(fi), PFNGLMULTITEXRENDERBUFFEREXTPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLMULTITEXRENDERBUFFEREXTPROC.DESC);

    /**
     * Invokes the native function at the given function pointer.
     */
    public static void invoke(MemorySegment funcPtr, int texunit, int target, int renderbuffer) {
        try {
            // The static types must be exactly (MemorySegment, int, int, int) for invokeExact. Any
            // failure is rethrown as an AssertionError.
            PFNGLMULTITEXRENDERBUFFEREXTPROC.DOWN_MH.invokeExact(funcPtr, texunit, target, renderbuffer);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The Java functional interface matching this function pointer.
     */
    public interface Function {

        void apply(int texunit, int target, int renderbuffer);
    }
}
