/*
 * Connects a native void function of a C int and a pointer with Java. invoke calls the code at
 * funcPtr, and allocate makes a native-callable stub that runs a Function. DESC keeps both sides
 * in step.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVARIANTSVEXTPROC {
    PFNGLVARIANTSVEXTPROC() {}
    private static final FunctionDescriptor DESC
        = FunctionDescriptor.ofVoid(
            glext_h.C_INT, glext_h.C_POINTER
        );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", PFNGLVARIANTSVEXTPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLVARIANTSVEXTPROC.DESC);

    /**
     * addr is handed over as a bare address, so its memory must stay alive and large enough for
     * the callee. Any Throwable is rethrown as an AssertionError.
     */
    public static void invoke(MemorySegment funcPtr, int id, MemorySegment addr) {
        try {
            DOWN_MH.invokeExact(funcPtr, id, addr);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int id, MemorySegment addr);
    }
}
