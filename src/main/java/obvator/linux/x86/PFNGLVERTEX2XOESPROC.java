/*
 * Bridges a native void function taking one int. invoke calls it through an address, and allocate
 * wraps a Java Function as a native function pointer.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEX2XOESPROC {

    PFNGLVERTEX2XOESPROC() {
        // Should not be called directly
    }

    public interface Function {

        void apply(int x);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
   }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static void invoke(MemorySegment funcPtr,int x) {
        try {
            // The arguments are exactly (MemorySegment, int) to match the handle type that
            // invokeExact demands. Widening or boxing x would make the call throw, and the
            // throwable would surface as an AssertionError.
            DOWN$MH.invokeExact(funcPtr,x);
            return;
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
