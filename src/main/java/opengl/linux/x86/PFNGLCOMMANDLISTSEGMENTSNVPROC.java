/*
 * Provides two-way calling for a void native function of two ints. invoke jumps to a given native
 * address, and allocate packages a Function so native code can call it.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOMMANDLISTSEGMENTSNVPROC {

    PFNGLCOMMANDLISTSEGMENTSNVPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLCOMMANDLISTSEGMENTSNVPROC.Function.class, "apply", DESC);

    /**
     * Each call makes a new stub. The returned segment is the function pointer to hand to native
     * code, and it stays usable only while arena is alive.
     */
    public static MemorySegment allocate(PFNGLCOMMANDLISTSEGMENTSNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        void apply(int list, int segments);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int list, int segments) {
        try {
            DOWN_MH.invokeExact(funcPtr, list, segments);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
