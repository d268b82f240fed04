/*
 * Adapts a native void function with an int and three C chars to Java, where each char is carried
 * as a byte. The same DESC drives the upcall stub built in allocate and the downcall handle used
 * by invoke, so both sides agree on argument order and size.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD3BOESPROC {

    PFNGLMULTITEXCOORD3BOESPROC() {
        // Should not be called.
    }

    public static interface Function {
        void apply(int texture, byte s, byte t, byte r);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_CHAR, glut_h.C_CHAR, glut_h.C_CHAR);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Built without an address, so the target is supplied per call as funcPtr, letting one handle
     * serve every function pointer of this shape.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int texture, byte s, byte t, byte r) {
        try {
            DOWN_MH.invokeExact(funcPtr, texture, s, t, r);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
