/*
 * Connects Java to a native function that takes no arguments and returns nothing, in both
 * directions. invoke calls such a function through a native function pointer. allocate wraps a
 * Java Function so that native code can call it as a function pointer. Both directions use the
 * same DESC signature.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLENDOCCLUSIONQUERYNVPROC {
    PFNGLENDOCCLUSIONQUERYNVPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid();
    public static FunctionDescriptor descriptor() { return DESC; }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's address is valid only while arena stays open, so the arena has to outlive
        // every native caller that holds the pointer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr) {
        try {
            DOWN_MH.invokeExact(funcPtr);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        void apply();
    }
}
