/*
 * Connects Java to a native void function of three C ints. allocate turns a Function into a native
 * function pointer via an upcall stub, and invoke calls native code at funcPtr via a downcall
 * handle, so one descriptor DESC serves both directions.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD2IARBPROC {
    public interface Function {
        void apply(int target, int s, int t);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
    );

    PFNGLMULTITEXCOORD2IARBPROC() {
        // Should not be called directly
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target, int s, int t) {
        try {
            DOWN$MH.invokeExact(funcPtr, target, s, t);
        } catch (Throwable ex$) {
            // Every Throwable, checked or not, is rethrown as an unchecked AssertionError with the
            // original kept as its cause, so invoke declares no exceptions.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
