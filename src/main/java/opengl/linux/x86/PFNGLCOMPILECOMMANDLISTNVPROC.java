/*
 * Binds a void native function taking one int, both for calling it from Java via invoke and for
 * handing a Java Function to native code via allocate.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOMPILECOMMANDLISTNVPROC {

    PFNGLCOMPILECOMMANDLISTNVPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLCOMPILECOMMANDLISTNVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCOMPILECOMMANDLISTNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        void apply(int list);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * funcPtr must address a native function with exactly this signature. The linker cannot check
     * this, so a wrong pointer is not caught here.
     */
    public static void invoke(MemorySegment funcPtr, int list) {
        try {
            DOWN_MH.invokeExact(funcPtr, list);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
