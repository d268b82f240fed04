/*
 * Two-way binding for a native void function of a C int and a pointer. invoke calls the code at
 * funcPtr, and allocate wraps a Java Function as a native stub whose pointer argument arrives as a
 * MemorySegment. DESC serves both.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVARIANTDVEXTPROC {
    PFNGLVARIANTDVEXTPROC() {}
    private static final FunctionDescriptor DESC
        = FunctionDescriptor.ofVoid(
            glext_h.C_INT, glext_h.C_POINTER
        );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", PFNGLVARIANTDVEXTPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLVARIANTDVEXTPROC.DESC);

    /**
     * The C_POINTER slot receives addr as a raw address, so the segment must remain valid for the
     * whole native call. Failures are rethrown as an AssertionError.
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
