/*
 * Binds a native void function taking two C chars, passed from Java as bytes s then t, for
 * downcalls through invoke and upcalls through allocate.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXCOORD2BOESPROC {

    PFNGLTEXCOORD2BOESPROC() {
        // Should not be called directly
    }

    /**
     * The order here fixes the order in both invoke and Function.apply: the first C char maps to
     * s, the second to t.
     */
    static private final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_CHAR,
        glext_h.C_CHAR
    );

    static public FunctionDescriptor descriptor() {
        return DESC;
    }

    static private final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    static public MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    static private final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * funcPtr must point to a native function with exactly this signature; the handle cannot check
     * that before the call.
     */
    static public void invoke(MemorySegment funcPtr, byte s, byte t) {
        try {
            DOWN_MH.invokeExact(funcPtr, s, t);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public static interface Function {
        void apply(byte s, byte t);
    }
}
