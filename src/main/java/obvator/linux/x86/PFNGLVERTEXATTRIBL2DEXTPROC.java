/*
 * Handles a native void function taking an int and two doubles. invoke forwards index, x and y in
 * that order to the function pointer it is given. allocate builds a native pointer that calls back
 * into a Function with the same three arguments, and DESC is the signature for both.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBL2DEXTPROC {
    PFNGLVERTEXATTRIBL2DEXTPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_DOUBLE,
        obvator_h.C_DOUBLE
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int index, double x, double y) {
        try {
            DOWN_MH.invokeExact(funcPtr, index, x, y);
        } catch (Throwable ex) {
            // Failures from the native call, or a handle type mismatch, surface as this unchecked
            // error.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int index, double x, double y);
    }
}
