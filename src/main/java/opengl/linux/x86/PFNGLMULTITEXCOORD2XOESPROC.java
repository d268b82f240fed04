/*
 * Wraps a native void function of three ints for the Java foreign function API. Function is the
 * Java shape of the callback and DESC the matching C signature. allocate exports a Function as a
 * native pointer, and invoke calls a native pointer through a downcall handle built from the same
 * DESC.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD2XOESPROC {

    PFNGLMULTITEXCOORD2XOESPROC() {
        // Should not be called.
    }

    public static interface Function {
        void apply(int texture, int s, int t);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * The stub is owned by arena, so native code must stop calling the returned pointer once that
     * arena is closed.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int texture, int s, int t) {
        try {
            DOWN_MH.invokeExact(funcPtr, texture, s, t);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
