/*
 * Connects a native void function of one C int with Java, both ways: invoke calls the code at
 * funcPtr, and allocate wraps a Function in a native-callable stub. DESC is the common signature.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVALIDATEPROGRAMPROC {
    PFNGLVALIDATEPROGRAMPROC() {}
    private static final FunctionDescriptor DESC
        = FunctionDescriptor.ofVoid(
            glext_h.C_INT
        );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", PFNGLVALIDATEPROGRAMPROC.DESC);

    /**
     * Each call yields a new stub bound to fn. The stub must outlive every native use of it,
     * because closing arena frees it.
     */
    public static MemorySegment allocate(Function fn, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLVALIDATEPROGRAMPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int program) {
        try {
            DOWN_MH.invokeExact(funcPtr, program);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int program);
    }
}
