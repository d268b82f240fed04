/*
 * Binds a native void function with a single C char argument, passed from Java as a byte, for
 * calls in both directions: downcalls via invoke and upcall stubs via allocate.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXCOORD1BOESPROC {

    PFNGLTEXCOORD1BOESPROC() {
        // Should not be called directly
    }

    static private final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_CHAR
    );

    static public FunctionDescriptor descriptor() {
        return DESC;
    }

    static private final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * The returned stub is a native function pointer valid only while arena stays open; native
     * code must not call it after the arena closes.
     */
    static public MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    static private final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    static public void invoke(MemorySegment funcPtr, byte s) {
        try {
            DOWN_MH.invokeExact(funcPtr, s);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public static interface Function {
        void apply(byte s);
    }
}
