/*
 * Exposes a native void function of two ints to Java both as a callable address and as a target
 * for Java callbacks. DESC fixes the argument layouts, UP_MH feeds allocate, and DOWN_MH feeds
 * invoke; the class holds only these static handles.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDISABLEIPROC {

    PFNGLDISABLEIPROC() {
        // Sole constructor.
    }

    public interface Function {
        void apply(int target, int index);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * UP_MH is bound to a receiver only inside allocate, so one static handle serves every
     * Function instance, and each allocate links a stub of its own.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLDISABLEIPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLDISABLEIPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static  void invoke(MemorySegment funcPtr,int target, int index) {
    try {
        DOWN_MH.invokeExact(funcPtr,target, index);
    } catch (Throwable ex) {
       throw new AssertionError("should not reach here", ex);
    }
}
}
