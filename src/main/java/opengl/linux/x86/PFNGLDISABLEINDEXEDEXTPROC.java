/*
 * Lets Java call, or be called as, a native function taking two ints and returning nothing. UP_MH
 * and DOWN_MH are both derived from DESC; allocate serves the Java-as-callee direction, invoke the
 * Java-as-caller direction, and neither keeps state between calls.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDISABLEINDEXEDEXTPROC {

    PFNGLDISABLEINDEXEDEXTPROC() {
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

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLDISABLEINDEXEDEXTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLDISABLEINDEXEDEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static  void invoke(MemorySegment funcPtr,int target, int index) {
    try {
        // invokeExact is declared to throw Throwable, which is why the catch is needed here;
        // whatever it throws is rethrown as AssertionError with the original as its cause.
        DOWN_MH.invokeExact(funcPtr,target, index);
    } catch (Throwable ex) {
       throw new AssertionError("should not reach here", ex);
    }
}
}
