/*
 * Lets Java call, or serve as, a native function taking three ints and returning nothing. UP_MH
 * backs allocate, DOWN_MH backs invoke, and both are built from DESC; the class keeps no state
 * beyond these static handles.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWARRAYSEXTPROC {

    PFNGLDRAWARRAYSEXTPROC() {
        // Sole constructor.
    }

    public interface Function {
        void apply(int mode, int first, int count);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLDRAWARRAYSEXTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLDRAWARRAYSEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * The three ints reach native code exactly as given, with no bounds or sign checks; any
     * Throwable from invokeExact is wrapped in AssertionError.
     */
    public static  void invoke(MemorySegment funcPtr,int mode, int first, int count) {
    try {
        DOWN_MH.invokeExact(funcPtr,mode, first, count);
    } catch (Throwable ex) {
       throw new AssertionError("should not reach here", ex);
    }
}
}
