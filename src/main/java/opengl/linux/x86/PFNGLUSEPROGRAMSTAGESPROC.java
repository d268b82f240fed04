/*
 * Adapts a native function taking three C ints and returning nothing: invoke forwards pipeline,
 * stages and program in that order through a downcall handle, and allocate exposes a Function of
 * the same shape as a native pointer.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUSEPROGRAMSTAGESPROC {

    PFNGLUSEPROGRAMSTAGESPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(
            Function fi,
            Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(
            MemorySegment funcPtr,
            int pipeline,
            int stages,
            int program
    ) {
        try {
            // Argument order must match DESC's three layouts; all are int, so swapping two would
            // still compile and link but pass the values to the wrong parameters.
            DOWN_MH.invokeExact(funcPtr, pipeline, stages, program);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(
            int pipeline,
            int stages,
            int program
        );
    }
}
