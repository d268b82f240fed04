/*
 * Lets Java call, and be called by, a native void function taking four int values. allocate wraps
 * a Function as a native pointer, invoke calls through a given pointer, and both use FUNCTION_DESC
 * so the two directions share one signature.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLROTATEXOESPROC {

    PFNGLROTATEXOESPROC() {}

    public interface Function {
        void apply(int angle, int x, int y, int z);
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return FUNCTION_DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", FUNCTION_DESC);

    /**
     * The returned pointer is valid only while arena is open; native code must not call it after
     * the arena closes.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr,int angle, int x, int y, int z) {
        try {
            DOWN_MH.invokeExact(funcPtr, angle, x, y, z);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
