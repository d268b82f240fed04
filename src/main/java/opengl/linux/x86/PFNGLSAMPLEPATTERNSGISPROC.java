/*
 * Exposes a native void function of one int argument in both directions: allocate wraps a Function
 * for native callers, and invoke calls a native pointer.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSAMPLEPATTERNSGISPROC {

    PFNGLSAMPLEPATTERNSGISPROC() {}

    public interface Function {
        void apply(int pattern);
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    /**
     * Returns the shared descriptor so other code can link pointers against the same signature
     * used here.
     */
    public static FunctionDescriptor descriptor() {
        return FUNCTION_DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", FUNCTION_DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr,int pattern) {
        try {
            DOWN_MH.invokeExact(funcPtr, pattern);
        } catch (Throwable ex) {
            // The catch also covers the checked exceptions invokeExact declares, wrapping any of
            // them in an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
