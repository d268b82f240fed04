/*
 * Bridges a native void function that takes a long and an int. invoke calls it through a given
 * address, and allocate exposes a Java Function at a native address. Both use the same descriptor.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVDPAUSURFACEACCESSNVPROC {

    PFNGLVDPAUSURFACEACCESSNVPROC() {
        // Should not be called directly
    }

    public interface Function {

        void apply(long surface, int access);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_LONG, obvator_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
   }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * invokeExact needs the call's static types to match the descriptor exactly. Any throwable,
     * including a type mismatch, is rethrown as an AssertionError with the cause attached.
     */
    public static void invoke(MemorySegment funcPtr,long surface, int access) {
        try {
            DOWN$MH.invokeExact(funcPtr,surface, access);
            return;
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
