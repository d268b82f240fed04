/*
 * Bridges a native void function of two C ints, face then mask, for calls in both directions that
 * share DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILMASKSEPARATEPROC {
    PFNGLSTENCILMASKSEPARATEPROC() {}
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT);
    public static FunctionDescriptor descriptor() { return DESC; }
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);
    public static MemorySegment allocate(Function callback, Arena arena) {
        return Linker.nativeLinker().upcallStub(
            UP_MH.bindTo(callback), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    /**
     * funcPtr must address a native function with this exact signature; the handle cannot check
     * it, and a mismatch fails in native code rather than with a Java exception.
     */
    public static void invoke(MemorySegment funcPtr, int face, int mask){
        try {
            DOWN_MH.invokeExact(funcPtr, face, mask);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
    public interface Function {
        void apply(int face, int mask);
    }
}
