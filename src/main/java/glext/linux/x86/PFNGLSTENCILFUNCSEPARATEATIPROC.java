/*
 * Bridges a native void function of four C ints, frontfunc, backfunc, ref and mask in that order.
 * invoke calls the function at a given pointer; allocate wraps a Function as a native-callable
 * pointer tied to an arena.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILFUNCSEPARATEATIPROC {
    PFNGLSTENCILFUNCSEPARATEATIPROC() {}
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT, glext_h.C_INT);
    public static FunctionDescriptor descriptor() { return DESC; }
    /**
     * Resolved once at class initialization through glext_h from the interface type, the method
     * name apply and DESC; allocate binds a callback to it for each stub.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);
    public static MemorySegment allocate(Function callback, Arena arena) {
        return Linker.nativeLinker().upcallStub(
            UP_MH.bindTo(callback), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    public static void invoke(MemorySegment funcPtr, int frontfunc, int backfunc, int ref, int mask){
        try {
            DOWN_MH.invokeExact(funcPtr, frontfunc, backfunc, ref, mask);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
    public interface Function {
        void apply(int frontfunc, int backfunc, int ref, int mask);
    }
}
