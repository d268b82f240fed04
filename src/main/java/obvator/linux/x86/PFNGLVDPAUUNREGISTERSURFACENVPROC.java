/*
 * Bridges a native void function with a single long argument. invoke calls it through an address,
 * and allocate exposes a Java Function as a native address; both share one descriptor.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVDPAUUNREGISTERSURFACENVPROC {

    PFNGLVDPAUUNREGISTERSURFACENVPROC() {
        // Should not be called directly
    }

    public interface Function {

        void apply(long surface);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_LONG);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
   }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static void invoke(MemorySegment funcPtr,long surface) {
        try {
            DOWN$MH.invokeExact(funcPtr,surface);
            return;
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Because this handle is built from the descriptor alone, it takes the target address as its
     * leading argument. That is why invoke passes funcPtr before surface.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
