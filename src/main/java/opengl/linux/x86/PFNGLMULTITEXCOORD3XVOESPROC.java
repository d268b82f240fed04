/*
 * Handles a native void function taking an int and a pointer, in either direction. Function gives
 * native code a Java target through the upcall stub from allocate, and invoke calls native code at
 * funcPtr. DESC is the single signature both are built from.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD3XVOESPROC {

    PFNGLMULTITEXCOORD3XVOESPROC() {
        // Should not be called.
    }

    public static interface Function {
        void apply(int texture, java.lang.foreign.MemorySegment coords);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Created once per class; allocate binds it to a Function instead of building a new method
     * handle each time.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int texture, java.lang.foreign.MemorySegment coords) {
        try {
            DOWN_MH.invokeExact(funcPtr, texture, coords);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
