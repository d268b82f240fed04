/*
 * Gives Java access to a native void function of one pointer: invoke calls it at funcPtr, while
 * allocate produces a native-callable pointer that forwards to a Java Function.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFOGCOORDFVPROC {

    PFNGLFOGCOORDFVPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * bindTo fixes fi as the receiver, which leaves a handle taking only the pointer argument, the
     * shape upcallStub requires for DESC; the stub lives as long as arena.
     */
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
