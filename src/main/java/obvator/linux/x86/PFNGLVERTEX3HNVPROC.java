/*
 * Bridges a native void function taking three C shorts, x, y and z. invoke calls it through an
 * address, and allocate wraps a Java Function as a native pointer.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEX3HNVPROC {

    PFNGLVERTEX3HNVPROC() {
        // Should not be called directly
    }

    public interface Function {

        void apply(short x, short y, short z);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_SHORT, obvator_h.C_SHORT, obvator_h.C_SHORT);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
   }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * funcPtr must be the native address of a function with exactly this signature. The linker
     * cannot check that the target actually matches the descriptor.
     */
    public static void invoke(MemorySegment funcPtr,short x, short y, short z) {
        try {
            DOWN$MH.invokeExact(funcPtr,x, y, z);
            return;
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
