/*
 * Lets Java call, or be called as, a native void function taking an int and a pointer. allocate
 * wraps a Function in an upcall stub, and invoke sends funcPtr and the arguments through one
 * address-less downcall handle. DESC ties both ends to the same layout.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD2XVOESPROC {

    PFNGLMULTITEXCOORD2XVOESPROC() {
        // Should not be called.
    }

    public static interface Function {
        void apply(int texture, java.lang.foreign.MemorySegment coords);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Only the address of coords crosses to native code, so the memory behind it must stay alive
     * for the whole call.
     */
    public static void invoke(MemorySegment funcPtr, int texture, java.lang.foreign.MemorySegment coords) {
        try {
            DOWN_MH.invokeExact(funcPtr, texture, coords);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
