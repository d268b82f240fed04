/*
 * Binds a native function with one int argument and no result to Java. allocate wraps a Function
 * so native code can call it through a stub address; invoke calls a native address through
 * DOWN_MH, with DESC shared by both.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDISABLEVARIANTCLIENTSTATEEXTPROC {

    PFNGLDISABLEVARIANTCLIENTSTATEEXTPROC() {
        // Sole constructor.
    }

    public interface Function {
        void apply(int id);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLDISABLEVARIANTCLIENTSTATEEXTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLDISABLEVARIANTCLIENTSTATEEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Example: invoke(p, 5) runs DOWN_MH with (p, 5), so the native function at p's address
     * receives 5 as its only argument.
     */
    public static  void invoke(MemorySegment funcPtr,int id) {
    try {
        DOWN_MH.invokeExact(funcPtr,id);
    } catch (Throwable ex) {
       throw new AssertionError("should not reach here", ex);
    }
}
}
