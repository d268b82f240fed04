/*
 * Links a native void function taking four ints. invoke calls it at a given address, and allocate
 * turns a Java Function into an address native code can call.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILFUNCSEPARATEATIPROC {

    PFNGLSTENCILFUNCSEPARATEATIPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * frontfunc, backfunc, ref and mask map one-to-one, in this order, to the four C ints in DESC.
     */
    public static void invoke(MemorySegment funcPtr, int frontfunc, int backfunc, int ref, int mask) {
        try {
            DOWN_MH.invokeExact(funcPtr, frontfunc, backfunc, ref, mask);
        } catch (Throwable ex) {
            // Because every Throwable is wrapped, callers see only an AssertionError, and the
            // actual error is its cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        void apply(int frontfunc, int backfunc, int ref, int mask);
    }

}
