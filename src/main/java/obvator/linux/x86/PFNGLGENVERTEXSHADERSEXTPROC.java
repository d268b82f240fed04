/*
 * Wraps a native function that takes one int and returns an int. allocate lets a Java Function
 * serve as that native function, and invoke calls one at funcPtr with range and returns its
 * result.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENVERTEXSHADERSEXTPROC {

    PFNGLGENVERTEXSHADERSEXTPROC() {}

    public interface Function {
        int apply(int arg0);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr,int range) {
        try {
            // The (int) cast gives the call site the type (MemorySegment, int) returning int,
            // which invokeExact requires to match DOWN$MH exactly.
            return (int) DOWN$MH.invokeExact(funcPtr, range);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }
}
