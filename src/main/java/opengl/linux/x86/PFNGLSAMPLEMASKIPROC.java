/*
 * Connects Java and a native void function of two int arguments, with FUNCTION_DESC fixing the
 * signature for both the upcall and the downcall paths.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSAMPLEMASKIPROC {

    PFNGLSAMPLEMASKIPROC() {}

    public interface Function {
        void apply(int maskNumber, int mask);
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return FUNCTION_DESC;
    }

    /**
     * Looked up once when the class loads; it still needs a receiver, which allocate supplies
     * through bindTo.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", FUNCTION_DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // Each call makes a new stub for fi, which is freed when arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr,int maskNumber, int mask) {
        try {
            DOWN_MH.invokeExact(funcPtr, maskNumber, mask);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
