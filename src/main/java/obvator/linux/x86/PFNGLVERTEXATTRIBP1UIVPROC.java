/*
 * Bridges a native void function that takes an int, an int, a char-sized value and an address as
 * its last argument. invoke passes value as a MemorySegment address to the given pointer, and
 * allocate makes a stub that hands such a segment to a Function.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBP1UIVPROC {
    PFNGLVERTEXATTRIBP1UIVPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_CHAR,
        obvator_h.C_POINTER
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
     * Only value's address crosses to native code, so the memory behind it must stay live until
     * the call returns.
     */
    public static void invoke(MemorySegment funcPtr, int index, int type, byte normalized, MemorySegment value) {
        try {
            DOWN_MH.invokeExact(funcPtr, index, type, normalized, value);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int index, int type, byte normalized, MemorySegment value);
    }
}
