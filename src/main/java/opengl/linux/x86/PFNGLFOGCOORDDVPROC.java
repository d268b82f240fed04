/*
 * Bridges a native void function that takes one pointer. invoke calls such a function at a given
 * address, and allocate exposes a Java Function as a native function pointer; both are built from
 * the shared descriptor DESC.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFOGCOORDDVPROC {

    PFNGLFOGCOORDDVPROC() {
    }

    /**
     * This field must stay above UP_MH and DOWN_MH, because static fields initialize in textual
     * order and both handles are built from it.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public interface Function {

        void apply(java.lang.foreign.MemorySegment coord);
    }

    public static void invoke(MemorySegment funcPtr, java.lang.foreign.MemorySegment coord) {
        try {
            DOWN_MH.invokeExact(funcPtr, coord);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
