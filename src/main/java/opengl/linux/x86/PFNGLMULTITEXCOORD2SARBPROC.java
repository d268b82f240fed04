/*
 * Bridges a native void function taking an int and two shorts in both directions: allocate turns a
 * Java Function into a C-callable pointer, and invoke calls any native pointer of that shape. Both
 * paths share DESC, so the signature is declared once.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD2SARBPROC {

    PFNGLMULTITEXCOORD2SARBPROC() {
        // Should not be called.
    }

    public static interface Function {
        void apply(int target, short s, short t);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_SHORT, glut_h.C_SHORT);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolved once at class load; bindTo in allocate fixes the receiver, so each stub calls
     * exactly one Function instance.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target, short s, short t) {
        try {
            DOWN_MH.invokeExact(funcPtr, target, s, t);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
