/*
 * Bridges Java and a native function that takes an int and a pointer and returns nothing. $DESC
 * fixes that signature. allocate turns a Function into a native function pointer, and invoke calls
 * a given native address through one shared downcall handle.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENPROGRAMSNVPROC {

    PFNGLGENPROGRAMSNVPROC() {}

    public interface Function {
        void apply(int arg0, MemorySegment arg1);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The handle is built without a target address, so each call supplies the function pointer as
     * its first argument.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr,int n, MemorySegment programs) {
        try {
            DOWN$MH.invokeExact(funcPtr, n, programs);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }
}
