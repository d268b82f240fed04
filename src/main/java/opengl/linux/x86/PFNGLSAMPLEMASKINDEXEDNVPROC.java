/*
 * Wraps a native void function of two int arguments: allocate exposes a Java Function to native
 * code, and invoke calls a native pointer of the same shape.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSAMPLEMASKINDEXEDNVPROC {

    PFNGLSAMPLEMASKINDEXEDNVPROC() {}

    public interface Function {
        void apply(int index, int mask);
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return FUNCTION_DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", FUNCTION_DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr,int index, int mask) {
        try {
            // invokeExact needs the static types MemorySegment, int, int to match the handle's
            // type exactly, which the parameter list of this method guarantees.
            DOWN_MH.invokeExact(funcPtr, index, mask);
        } catch (Throwable ex) {
            // invokeExact declares Throwable, so any failure is rethrown unchecked as an
            // AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
