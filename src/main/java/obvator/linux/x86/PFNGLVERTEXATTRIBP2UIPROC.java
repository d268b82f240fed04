/*
 * Provides both call directions for a native void function of an int, an int, a char-sized value
 * and an int. DOWN_MH calls the pointers passed to invoke, and UP_MH, bound to each Function in
 * allocate, gives native code a callable address. DESC fixes the shared signature.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBP2UIPROC {
    PFNGLVERTEXATTRIBP2UIPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_CHAR,
        obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int index, int type, byte normalized, int value) {
        try {
            // invokeExact throws if the static types stray from (MemorySegment, int, int, byte,
            // int); the catch rewraps that as an AssertionError.
            DOWN_MH.invokeExact(funcPtr, index, type, normalized, value);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int index, int type, byte normalized, int value);
    }
}
