/*
 * Bridges a native void function of three C ints, path, reference and mask, in both directions
 * with one shared descriptor.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILSTROKEPATHNVPROC {
    PFNGLSTENCILSTROKEPATHNVPROC() {}
    /**
     * Three C_INT arguments and no result; both handles below depend on this order.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT);
    public static FunctionDescriptor descriptor() { return DESC; }
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);
    public static MemorySegment allocate(Function callback, Arena arena) {
        return Linker.nativeLinker().upcallStub(
            UP_MH.bindTo(callback), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    /**
     * Arguments go to DOWN_MH with funcPtr first and then in DESC order; invokeExact requires
     * these static types, so widening or boxing one would fail at call time.
     */
    public static void invoke(MemorySegment funcPtr, int path, int reference, int mask){
        try {
            DOWN_MH.invokeExact(funcPtr, path, reference, mask);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
    public interface Function {
        void apply(int path, int reference, int mask);
    }
}
