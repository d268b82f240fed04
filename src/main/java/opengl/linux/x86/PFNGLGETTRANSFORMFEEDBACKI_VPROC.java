package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java-side binding for a native function pointer taking three ints and a pointer and returning
 * nothing; the descriptor, upcall handle and downcall handle are all built once when the class
 * loads.
 */
public class PFNGLGETTRANSFORMFEEDBACKI_VPROC {

    PFNGLGETTRANSFORMFEEDBACKI_VPROC() {
        // Should not be called directly
    }

    /**
     * Argument order and layouts here must match both Function.apply and invoke exactly, or
     * upcallStub and invokeExact fail at run time.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLGETTRANSFORMFEEDBACKI_VPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETTRANSFORMFEEDBACKI_VPROC.Function.class, "apply", PFNGLGETTRANSFORMFEEDBACKI_VPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETTRANSFORMFEEDBACKI_VPROC.Function fi, Arena arena) {
        // The stub stays callable only while the arena is alive; native code that calls it after
        // the arena closes reads freed memory.
        return Linker.nativeLinker().upcallStub(PFNGLGETTRANSFORMFEEDBACKI_VPROC.UP$MH.bindTo(fi), PFNGLGETTRANSFORMFEEDBACKI_VPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETTRANSFORMFEEDBACKI_VPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int xfb, int pname, int index, MemorySegment param) {
        try {
            // invokeExact requires the static types to match the descriptor exactly, so no
            // argument may be widened or boxed here.
            PFNGLGETTRANSFORMFEEDBACKI_VPROC.DOWN$MH.invokeExact(funcPtr, xfb, pname, index, param);
        } catch (Throwable ex$) {
           // Any Throwable from the native call, including a type mismatch, is rethrown as an
           // AssertionError wrapping the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface used to implement PFNGLGETTRANSFORMFEEDBACKI_VPROC.
     */
    public static interface Function {

        void apply(int xfb, int pname, int index, MemorySegment param);
    }
}
