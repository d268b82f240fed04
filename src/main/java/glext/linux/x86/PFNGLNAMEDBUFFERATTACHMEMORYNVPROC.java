/*
 * Adapts a void native function taking two ints and a long, so that Java can call it by address
 * with invoke and native code can call a Java Function through the stub from allocate. DESC lists
 * the argument layouts once, and both handles are built from it.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNAMEDBUFFERATTACHMEMORYNVPROC {
    PFNGLNAMEDBUFFERATTACHMEMORYNVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor
            .ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_LONG);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(
            PFNGLNAMEDBUFFERATTACHMEMORYNVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(
            PFNGLNAMEDBUFFERATTACHMEMORYNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker()
            .downcallHandle(DESC);

    /**
     * buffer, memory and offset are passed in DESC order (int, int, long); changing a Java type
     * here without changing DESC makes invokeExact fail, and that failure surfaces as an
     * AssertionError.
     */
    public static void invoke(MemorySegment funcPtr, int buffer, int memory,
            long offset) {
        try {
            DOWN_MH.invokeExact(funcPtr, buffer, memory, offset);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int buffer, int memory, long offset);
    }
}
