/*
 * Adapts a native function that takes one C int and returns nothing: invoke calls it through a
 * downcall handle, and allocate makes a Java Function callable from native code.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVALIDATEPROGRAMPIPELINEPROC {

    PFNGLVALIDATEPROGRAMPIPELINEPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        // Returns the same immutable descriptor object on every call.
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
            int pipeline
    ) {
        try {
            DOWN_MH.invokeExact(funcPtr, pipeline);
        } catch (Throwable ex) {
            // invokeExact declares Throwable, so the catch is required; the AssertionError keeps
            // the original exception as its cause for diagnosis.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(
            int pipeline
        );
    }
}
