package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBLENDEQUATIONSEPARATEIARBPROC {

    PFNGLBLENDEQUATIONSEPARATEIARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int buf, int modeRGB, int modeAlpha);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT, glut_h.C_INT, glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Function.apply takes three ints to match the three C_INT layouts in $DESC; the two must be
     * kept in step.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo fixes fi as the receiver. The stub stays callable only until arena closes, after
        // which native callers must not use it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int buf, int modeRGB, int modeAlpha) {
        try {
            // invokeExact requires exactly a MemorySegment and three ints returning void; buf is
            // passed first.
            DOWN$MH.invokeExact(funcPtr, buf, modeRGB, modeAlpha);
        } catch (Throwable ex$) {
            // Failures, including invocation type mismatches, are rethrown as AssertionError with
            // the original cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
