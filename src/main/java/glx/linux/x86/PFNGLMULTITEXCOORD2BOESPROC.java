/*
 * Bridges a native void function taking a C int and two C chars. allocate turns a Java Function
 * into a native function pointer via an upcall stub; invoke calls native code at funcPtr via a
 * downcall handle, and both share DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD2BOESPROC {
    public interface Function {
        void apply(int texture, byte s, byte t);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_CHAR,
        glx_h.C_CHAR
    );

    PFNGLMULTITEXCOORD2BOESPROC() {
        // Should not be called directly
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int texture, byte s, byte t) {
        try {
            // s and t must stay Java bytes to match the two C_CHAR entries of DESC, because
            // invokeExact checks the handle's type exactly and rejects a call with int arguments.
            DOWN$MH.invokeExact(funcPtr, texture, s, t);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
