/*
 * Connects Java to a native void function taking an int and four C chars, which travel as Java
 * bytes. allocate wraps a Function in a native stub tied to an arena, and invoke calls a native
 * pointer with the five arguments. Both are built from DESC.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD4BOESPROC {

    PFNGLMULTITEXCOORD4BOESPROC() {
        // Should not be called.
    }

    public static interface Function {
        void apply(int texture, byte s, byte t, byte r, byte q);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_CHAR, glut_h.C_CHAR, glut_h.C_CHAR,
            glut_h.C_CHAR);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * s, t, r and q are sent as bytes in that order after texture, matching the five layouts in
     * DESC.
     */
    public static void invoke(MemorySegment funcPtr, int texture, byte s, byte t, byte r, byte q) {
        try {
            DOWN_MH.invokeExact(funcPtr, texture, s, t, r, q);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
