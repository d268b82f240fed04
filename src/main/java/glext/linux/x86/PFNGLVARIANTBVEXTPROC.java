/*
 * Binds a native void function that takes a C int and a pointer. invoke passes id and the address
 * of addr through funcPtr, and allocate gives native code a pointer that calls a Java Function.
 * Both use DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVARIANTBVEXTPROC {
    PFNGLVARIANTBVEXTPROC() {}
    private static final FunctionDescriptor DESC
        = FunctionDescriptor.ofVoid(
            glext_h.C_INT, glext_h.C_POINTER
        );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", PFNGLVARIANTBVEXTPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLVARIANTBVEXTPROC.DESC);

    /**
     * Only the address of addr crosses the boundary, so its memory must stay alive and be large
     * enough for whatever the callee reads.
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
