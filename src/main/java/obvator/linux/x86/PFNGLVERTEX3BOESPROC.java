/*
 * Bridges a native void function taking three C chars, held in Java as bytes x, y and z. invoke
 * calls it at an address, and allocate wraps a Java Function in a native stub.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEX3BOESPROC {

    PFNGLVERTEX3BOESPROC() {
        // Should not be called directly
    }

    public interface Function {

        void apply(byte x, byte y, byte z);
    }

    /**
     * The descriptor has one C_CHAR per argument and uses ofVoid for no result. The Function.apply
     * and invoke signatures must keep matching this list in both order and type.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_CHAR, obvator_h.C_CHAR, obvator_h.C_CHAR);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
   }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static void invoke(MemorySegment funcPtr,byte x, byte y, byte z) {
        try {
            DOWN$MH.invokeExact(funcPtr,x, y, z);
            return;
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
