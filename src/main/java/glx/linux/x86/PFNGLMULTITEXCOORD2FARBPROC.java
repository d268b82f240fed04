/*
 * Gives Java both directions of a native void function taking a C int and two C floats. allocate
 * wraps a Function as a native pointer through an upcall stub, and invoke calls native code at
 * funcPtr through a downcall handle built from the shared DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD2FARBPROC {
    public interface Function {
        void apply(int target, float s, float t);
    }

    /**
     * The layout order here must match the C parameter order target, s, t, because apply and
     * invoke both receive arguments in this order.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_FLOAT,
        glx_h.C_FLOAT
    );

    PFNGLMULTITEXCOORD2FARBPROC() {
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

    public static void invoke(MemorySegment funcPtr, int target, float s, float t) {
        try {
            DOWN$MH.invokeExact(funcPtr, target, s, t);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
