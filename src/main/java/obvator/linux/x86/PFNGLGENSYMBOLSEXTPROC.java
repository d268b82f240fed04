/*
 * Wraps a native function that takes four ints and returns an int. allocate makes a native pointer
 * that runs a Java Function, and invoke calls a native address with datatype, storagetype, range
 * and components and returns its int result.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENSYMBOLSEXTPROC {

    PFNGLGENSYMBOLSEXTPROC() {}

    public interface Function {
        int apply(int arg0, int arg1, int arg2, int arg3);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr,int datatype, int storagetype, int range, int components) {
        try {
            // The (int) cast is required because invokeExact matches the call site return type
            // exactly. Without it the call site would expect Object and would not match DOWN$MH.
            return (int) DOWN$MH.invokeExact(funcPtr, datatype, storagetype, range, components);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }
}
