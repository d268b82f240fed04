/*
 * Binds a native void function taking three C chars, s, t and r, as Java bytes, supporting
 * downcalls by address through invoke and upcalls from native code through allocate.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXCOORD3BOESPROC {

    PFNGLTEXCOORD3BOESPROC() {
        // Should not be called directly
    }

    /**
     * The order of these layouts sets the argument positions for invoke and Function.apply alike,
     * so s, t and r follow it.
     */
    static private final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_CHAR,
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
     * The handle has no fixed target, so funcPtr selects which native function runs on each call.
     */
    static public void invoke(MemorySegment funcPtr, byte s, byte t, byte r) {
        try {
            DOWN_MH.invokeExact(funcPtr, s, t, r);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public static interface Function {
        void apply(byte s, byte t, byte r);
    }
}
