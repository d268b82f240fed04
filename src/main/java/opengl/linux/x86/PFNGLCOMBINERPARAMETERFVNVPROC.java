/*
 * Gives Java both directions of a void native function taking an int and a pointer. invoke reaches
 * it through a function address, and allocate wraps a Function as a callable native pointer; both
 * handles share one descriptor.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOMBINERPARAMETERFVNVPROC {

    PFNGLCOMBINERPARAMETERFVNVPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLCOMBINERPARAMETERFVNVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCOMBINERPARAMETERFVNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        void apply(int pname, MemorySegment params);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int pname, MemorySegment params) {
        try {
            // invokeExact needs the static types to match DESC exactly (MemorySegment, int,
            // MemorySegment, void result); a mismatch throws, and the catch below turns that into
            // an AssertionError.
            DOWN_MH.invokeExact(funcPtr, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
