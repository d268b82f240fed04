/*
 * Bridges a void native routine of (int, float) in both directions. invoke calls it through a
 * caller-supplied address, and allocate exposes a Java Function as a native pointer whose lifetime
 * ends when the given Arena closes.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOMBINERPARAMETERFNVPROC {

    PFNGLCOMBINERPARAMETERFNVPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_FLOAT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLCOMBINERPARAMETERFNVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCOMBINERPARAMETERFNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        void apply(int pname, float param);
    }

    /**
     * A downcall handle made without an address takes the target as a leading MemorySegment
     * argument, which is why invoke passes funcPtr first.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int pname, float param) {
        try {
            DOWN_MH.invokeExact(funcPtr, pname, param);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
