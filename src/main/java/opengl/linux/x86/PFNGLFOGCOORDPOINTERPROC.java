/*
 * Makes a native void function of type, stride and one pointer callable from Java through invoke
 * and implementable in Java through allocate; DESC is the one signature both directions use.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFOGCOORDPOINTERPROC {

    PFNGLFOGCOORDPOINTERPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * A downcall handle built without an address takes the target as an extra leading
     * MemorySegment, which is why invoke passes funcPtr before type, stride and pointer.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public interface Function {

        void apply(int type, int stride, java.lang.foreign.MemorySegment pointer);
    }

    public static void invoke(MemorySegment funcPtr, int type, int stride, java.lang.foreign.MemorySegment pointer) {
        try {
            DOWN_MH.invokeExact(funcPtr, type, stride, pointer);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
