/*
 * Bridges a native void function of three int arguments, letting Java both hand it out as a
 * callback via allocate and call it via invoke.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSCALEXOESPROC {

    PFNGLSCALEXOESPROC() {}

    public interface Function {
        void apply(int x, int y, int z);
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
        // The returned segment is a native function pointer that forwards each call to fi.apply
        // until arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr,int x, int y, int z) {
        try {
            // The three ints go to the native function in the order x, y, z, as laid out in
            // FUNCTION_DESC.
            DOWN_MH.invokeExact(funcPtr, x, y, z);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
