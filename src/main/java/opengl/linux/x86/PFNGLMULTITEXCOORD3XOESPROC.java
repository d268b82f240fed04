/*
 * Adapts a native void function of a texture int and three more ints for Java. The upcall handle,
 * bound to one Function in allocate, lets native code call into Java. The downcall handle lets
 * invoke call into native code at any supplied address.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD3XOESPROC {

    PFNGLMULTITEXCOORD3XOESPROC() {
        // Should not be called.
    }

    public static interface Function {
        void apply(int texture, int s, int t, int r);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_INT, glut_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * The texture, s, t and r values pass through unchanged as C ints, in the order DESC lists
     * them.
     */
    public static void invoke(MemorySegment funcPtr, int texture, int s, int t, int r) {
        try {
            DOWN_MH.invokeExact(funcPtr, texture, s, t, r);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
