/*
 * Adapts a native void(int, int) function pointer for Java in two directions, with DESC as the
 * single layout source. allocate binds a Function to UP_MH and asks the linker for a native entry
 * point; invoke passes funcPtr as the leading argument that DOWN_MH gained because no address was
 * fixed when it was linked.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDISABLECLIENTSTATEINDEXEDEXTPROC {

    PFNGLDISABLECLIENTSTATEINDEXEDEXTPROC() {
        // Sole constructor.
    }

    public interface Function {
        void apply(int array, int index);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLDISABLECLIENTSTATEINDEXEDEXTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLDISABLECLIENTSTATEINDEXEDEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Both ints go straight through with no checks, so any value, negatives included, reaches
     * native code unchanged.
     */
    public static  void invoke(MemorySegment funcPtr,int array, int index) {
    try {
        DOWN_MH.invokeExact(funcPtr,array, index);
    } catch (Throwable ex) {
       throw new AssertionError("should not reach here", ex);
    }
}
}
