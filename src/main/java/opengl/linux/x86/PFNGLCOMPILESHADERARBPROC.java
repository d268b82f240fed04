/*
 * Exposes a void native function of a single int both ways. invoke calls it through an address,
 * and allocate turns a Function into a native pointer.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOMPILESHADERARBPROC {

    PFNGLCOMPILESHADERARBPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * UP_MH is built from the apply method of Function and DESC, then bound to a concrete Function
     * in allocate, so this one unbound handle serves every stub made.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLCOMPILESHADERARBPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCOMPILESHADERARBPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        void apply(int shaderObj);
    }

    /**
     * Created once when the class loads and reused by every invoke call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int shaderObj) {
        try {
            DOWN_MH.invokeExact(funcPtr, shaderObj);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
