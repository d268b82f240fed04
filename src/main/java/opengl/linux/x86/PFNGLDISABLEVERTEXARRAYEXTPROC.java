/*
 * Connects Java to a native function of two ints that returns nothing. DESC describes the call
 * once; allocate turns a Function into a native stub through UP_MH, while invoke sends the two
 * ints to a given native address through DOWN_MH.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDISABLEVERTEXARRAYEXTPROC {

    PFNGLDISABLEVERTEXARRAYEXTPROC() {
        // Sole constructor.
    }

    public interface Function {
        void apply(int vaobj, int array);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLDISABLEVERTEXARRAYEXTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLDISABLEVERTEXARRAYEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * DOWN_MH is linked without a target address, so a single handle is shared by all callers and
     * the function to run is taken from funcPtr on each invoke.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static  void invoke(MemorySegment funcPtr,int vaobj, int array) {
    try {
        DOWN_MH.invokeExact(funcPtr,vaobj, array);
    } catch (Throwable ex) {
       throw new AssertionError("should not reach here", ex);
    }
}
}
