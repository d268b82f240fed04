/*
 * Wraps a native function that takes one int and returns nothing. allocate produces a native stub
 * for a Java Function, invoke calls a native address, and both are built from DESC, which is
 * created before the handles that use it.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDISABLEVERTEXATTRIBARRAYARBPROC {

    PFNGLDISABLEVERTEXATTRIBARRAYARBPROC() {
        // Sole constructor.
    }

    public interface Function {
        void apply(int index);
    }

    /**
     * ofVoid gives no return layout, so both handles return void and apply must keep a void result
     * to match.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLDISABLEVERTEXATTRIBARRAYARBPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLDISABLEVERTEXATTRIBARRAYARBPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static  void invoke(MemorySegment funcPtr,int index) {
    try {
        DOWN_MH.invokeExact(funcPtr,index);
    } catch (Throwable ex) {
       throw new AssertionError("should not reach here", ex);
    }
}
}
