/*
 * Lets Java call, or stand in for, a native void function with an int and a pointer argument. DESC
 * gives that signature to the upcall stub made by allocate. It also gives it to the downcall
 * handle that invoke uses with a caller-supplied function address.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD4BVOESPROC {

    PFNGLMULTITEXCOORD4BVOESPROC() {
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

    /**
     * The returned segment is an address native code can call, and it works only while arena
     * remains open.
     */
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
