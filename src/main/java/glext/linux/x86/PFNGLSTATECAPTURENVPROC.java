/*
 * Wraps a native void function of two C ints in both directions: invoke calls it through a given
 * pointer, and allocate turns a Function into a native pointer with the same signature.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTATECAPTURENVPROC {
    PFNGLSTATECAPTURENVPROC() {}
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT);
    public static FunctionDescriptor descriptor() { return DESC; }
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);
    /**
     * The stub wraps UP_MH with callback bound as its receiver and stays callable only while arena
     * is alive; native code must not call it after the arena closes.
     */
    public static MemorySegment allocate(Function callback, Arena arena) {
        return Linker.nativeLinker().upcallStub(
            UP_MH.bindTo(callback), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    public static void invoke(MemorySegment funcPtr, int state, int mode){
        try {
            DOWN_MH.invokeExact(funcPtr, state, mode);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
    public interface Function {
        void apply(int state, int mode);
    }
}
