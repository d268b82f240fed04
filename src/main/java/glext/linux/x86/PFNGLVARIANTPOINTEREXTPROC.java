/*
 * Binds a native void function of three C ints followed by a pointer. invoke calls funcPtr with
 * id, type, stride and addr, while allocate wraps a Java Function as a native stub. DESC fixes
 * that argument order for both.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVARIANTPOINTEREXTPROC {
    PFNGLVARIANTPOINTEREXTPROC() {}
    private static final FunctionDescriptor DESC
        = FunctionDescriptor.ofVoid(
            glext_h.C_INT, glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER
        );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", PFNGLVARIANTPOINTEREXTPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLVARIANTPOINTEREXTPROC.DESC);

    /**
     * Only the address of addr crosses the boundary, so its memory must stay valid for as long as
     * native code may use that address.
     */
    public static void invoke(MemorySegment funcPtr, int id, int type, int stride, MemorySegment addr) {
        try {
            DOWN_MH.invokeExact(funcPtr, id, type, stride, addr);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int id, int type, int stride, MemorySegment addr);
    }
}
