/*
 * Exposes a native void function of an int and a pointer to Java in both directions. Native code
 * can call a Java Function through the stub from allocate, and Java can call native code through
 * invoke. descriptor returns the shared signature for callers building their own handles.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD3BVOESPROC {

    PFNGLMULTITEXCOORD3BVOESPROC() {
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
     * invokeExact needs these declared types to match DESC exactly; a mismatch would surface as
     * the AssertionError below.
     */
    public static void invoke(MemorySegment funcPtr, int texture, java.lang.foreign.MemorySegment coords) {
        try {
            DOWN_MH.invokeExact(funcPtr, texture, coords);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
