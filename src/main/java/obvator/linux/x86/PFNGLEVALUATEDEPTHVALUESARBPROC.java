/*
 * Links a native function that takes no arguments and returns nothing, in both directions. invoke
 * calls it through a given function pointer, and allocate exposes a Java Function as such a
 * pointer. The upcall and downcall handles share the one empty DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLEVALUATEDEPTHVALUESARBPROC {
    PFNGLEVALUATEDEPTHVALUESARBPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid();
    public static FunctionDescriptor descriptor() { return DESC; }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr) {
        try {
            // The call passes only the address. Anything thrown, a NULL address included, is
            // wrapped in the AssertionError below.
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
