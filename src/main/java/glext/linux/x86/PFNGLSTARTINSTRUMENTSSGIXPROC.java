/*
 * Lets Java call a native function that takes no arguments and returns nothing through a function
 * pointer, and lets a Java callback be handed to native code as such a pointer; both directions
 * share the one no-argument void descriptor.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTARTINSTRUMENTSSGIXPROC {
    PFNGLSTARTINSTRUMENTSSGIXPROC() {}
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid();
    public static FunctionDescriptor descriptor() { return DESC; }
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);
    public static MemorySegment allocate(Function callback, Arena arena) {
        return Linker.nativeLinker().upcallStub(
            UP_MH.bindTo(callback), DESC, arena);
    }
    /**
     * Linked without a target address, so the handle takes the function pointer as its first
     * argument on every call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    public static void invoke(MemorySegment funcPtr){
        try {
            DOWN_MH.invokeExact(funcPtr);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
    public interface Function {
        void apply();
    }
}
