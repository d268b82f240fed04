/*
 * Handles a void native function with a single int in both directions: a downcall through invoke
 * and an upcall stub through allocate, both shaped by DESC.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOMPILESHADERPROC {

    PFNGLCOMPILESHADERPROC() {
    }

    /**
     * One C int parameter and no return value; the Java types of both handles derive from this.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLCOMPILESHADERPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCOMPILESHADERPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        void apply(int shader);
    }

    /**
     * This handle is not tied to any address, so it works for whatever funcPtr is passed to
     * invoke.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int shader) {
        try {
            DOWN_MH.invokeExact(funcPtr, shader);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
