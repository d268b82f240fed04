/*
 * Binds a native void function of one int argument so Java can call it through invoke and supply
 * it through allocate, both using one descriptor.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSAMPLEPATTERNEXTPROC {

    /**
     * Package-private, so code outside this package cannot create instances; the methods are
     * static and need none.
     */
    PFNGLSAMPLEPATTERNEXTPROC() {}

    public interface Function {
        void apply(int pattern);
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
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

    /**
     * funcPtr must point to native code matching FUNCTION_DESC; the linker cannot verify the
     * target, so a pointer of another shape is called as if it matched.
     */
    public static void invoke(MemorySegment funcPtr,int pattern) {
        try {
            DOWN_MH.invokeExact(funcPtr, pattern);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
