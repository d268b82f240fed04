/*
 * Bridges a native void function of three float arguments in both directions, through one
 * descriptor used by the upcall stub and by the downcall.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSECONDARYCOLOR3FPROC {

    PFNGLSECONDARYCOLOR3FPROC() {}

    public interface Function {
        void apply(float red, float green, float blue);
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_FLOAT,
        glut_h.C_FLOAT,
        glut_h.C_FLOAT
    );

    public static FunctionDescriptor descriptor() {
        return FUNCTION_DESC;
    }

    /**
     * Resolved once at class load; allocate binds it to a specific Function before making a stub.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", FUNCTION_DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // Each call creates a stub whose lifetime ends when arena closes; native code must stop
        // calling it by then.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr,float red, float green, float blue) {
        try {
            // Argument types must be exactly MemorySegment and three floats for invokeExact, which
            // this signature enforces.
            DOWN_MH.invokeExact(funcPtr, red, green, blue);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
