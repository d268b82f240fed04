/*
 * Calls and exposes a native void function taking an int, an int, a char-sized value and an int.
 * invoke sends index, type, normalized and value to a pointer through DOWN_MH, and allocate builds
 * a stub that delivers them to a Function. DESC describes both.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBP1UIPROC {
    PFNGLVERTEXATTRIBP1UIPROC() {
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

    /**
     * normalized is passed as a Java byte so that it matches the C_CHAR slot in DESC, which
     * invokeExact requires.
     */
    public static void invoke(MemorySegment funcPtr, int index, int type, byte normalized, int value) {
        try {
            DOWN_MH.invokeExact(funcPtr, index, type, normalized, value);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int index, int type, byte normalized, int value);
    }
}
