/*
 * Bridges a native void function taking four C chars, held in Java as bytes x, y, z and w. invoke
 * calls it through an address, and allocate wraps a Java Function in a stub.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEX4BOESPROC {

    PFNGLVERTEX4BOESPROC() {
        // Should not be called directly
    }

    public interface Function {

        void apply(byte x, byte y, byte z, byte w);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_CHAR, obvator_h.C_CHAR, obvator_h.C_CHAR, obvator_h.C_CHAR);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
   }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static void invoke(MemorySegment funcPtr,byte x, byte y, byte z, byte w) {
        try {
            // Argument order and types must match the descriptor's four C_CHAR entries exactly.
            // Otherwise invokeExact throws, and the throwable is rethrown as an AssertionError.
            DOWN$MH.invokeExact(funcPtr,x, y, z, w);
            return;
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
