/*
 * Bridges a native void function of three int arguments in both directions, through one shared
 * descriptor used for the upcall stub in allocate and the downcall in invoke.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSAMPLEMAPATIPROC {

    PFNGLSAMPLEMAPATIPROC() {}

    public interface Function {
        void apply(int dst, int interp, int swizzle);
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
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

    /**
     * Built without a fixed address, so the handle takes the target pointer as its first argument
     * and one handle serves every pointer later passed to invoke.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr,int dst, int interp, int swizzle) {
        try {
            DOWN_MH.invokeExact(funcPtr, dst, interp, swizzle);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
