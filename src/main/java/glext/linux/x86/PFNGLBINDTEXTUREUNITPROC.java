/*
 * Handles a native void function of two ints, both as a callback stub made by allocate and as a
 * call made by invoke. UP_MH and DOWN_MH are each built once from DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDTEXTUREUNITPROC {
    PFNGLBINDTEXTUREUNITPROC() {} // Prevent external instantiation
    // Type fields and constants
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT
    );
    public static FunctionDescriptor descriptor() { return DESC; }
    // Function interface
    public interface Function {
        void apply(int unit, int texture);
    }
    /**
     * Resolved once from Function.apply and DESC; apply must keep the (int, int) void shape, or
     * this lookup or the stub link would fail.
     */
    private static final MethodHandle UP_MH =
        glext_h.upcallHandle(Function.class, "apply", DESC);
    // Allocate an upcall stub
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWN_MH =
        Linker.nativeLinker().downcallHandle(DESC);
    // Invoke the foreign function pointer
    public static void invoke(MemorySegment funcPtr,int unit, int texture) {
        try {
            DOWN_MH.invokeExact(funcPtr, unit, texture);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
