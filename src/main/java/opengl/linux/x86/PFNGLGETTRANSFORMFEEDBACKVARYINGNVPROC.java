package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java-side binding for a native function pointer taking two ints and a pointer and returning
 * nothing.
 */
public class PFNGLGETTRANSFORMFEEDBACKVARYINGNVPROC {

    PFNGLGETTRANSFORMFEEDBACKVARYINGNVPROC() {
        // Should not be called directly
    }

    /**
     * Three layouts in this order; Function.apply and invoke must list the same parameters in the
     * same order, or the handles fail to link.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLGETTRANSFORMFEEDBACKVARYINGNVPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETTRANSFORMFEEDBACKVARYINGNVPROC.Function.class, "apply", PFNGLGETTRANSFORMFEEDBACKVARYINGNVPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETTRANSFORMFEEDBACKVARYINGNVPROC.Function fi, Arena arena) {
        // Binding fi to the shared upcall handle gives each stub its own target, and the stub's
        // lifetime is tied to the arena.
        return Linker.nativeLinker().upcallStub(PFNGLGETTRANSFORMFEEDBACKVARYINGNVPROC.UP$MH.bindTo(fi), PFNGLGETTRANSFORMFEEDBACKVARYINGNVPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETTRANSFORMFEEDBACKVARYINGNVPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int program, int index, MemorySegment location) {
        try {
            // The location pointer is passed through untouched, so the callee writes into whatever
            // memory the caller supplied.
            PFNGLGETTRANSFORMFEEDBACKVARYINGNVPROC.DOWN$MH.invokeExact(funcPtr, program, index, location);
        } catch (Throwable ex$) {
           // Failures of the native call surface as an AssertionError carrying the original
           // throwable.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface used to implement PFNGLGETTRANSFORMFEEDBACKVARYINGNVPROC.
     */
    public static interface Function {

        void apply(int program, int index, MemorySegment location);
    }
}
