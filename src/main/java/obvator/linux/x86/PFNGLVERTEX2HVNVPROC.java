/*
 * Connects Java and a native void function with one pointer argument, v, in both directions. A
 * single shared descriptor serves both the downcall and upcall handles.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEX2HVNVPROC {

    PFNGLVERTEX2HVNVPROC() {
        // Should not be called directly
    }

    public interface Function {

        void apply(MemorySegment v);
    }

    /**
     * Must stay above both handle fields, which read it while the class initializes.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The returned segment is the stub's address. It can be handed to native code as a function
     * pointer until arena is closed.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
   }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static void invoke(MemorySegment funcPtr,MemorySegment v) {
        try {
            DOWN$MH.invokeExact(funcPtr,v);
            return;
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
