/*
 * Connects Java to a native void function taking an int count and a pointer, in both directions.
 * invoke calls native code at an address, and allocate turns a Java Function into a callable
 * address.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVDPAUUNMAPSURFACESNVPROC {

    PFNGLVDPAUUNMAPSURFACESNVPROC() {
        // Should not be called directly
    }

    public interface Function {

        void apply(int numSurface, MemorySegment surfaces);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The stub is bound to fi and stays valid only while arena is open. Native code must not call
     * the returned address after the arena closes.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
   }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static void invoke(MemorySegment funcPtr,int numSurface, MemorySegment surfaces) {
        try {
            DOWN$MH.invokeExact(funcPtr,numSurface, surfaces);
            return;
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
