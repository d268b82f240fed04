/*
 * Bridges a native void function taking a C int and three C chars: texture, s, t and r. allocate
 * turns a Java Function into a native pointer through an upcall stub, and invoke calls native code
 * at funcPtr through a downcall handle; both follow DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD3BOESPROC {
    public interface Function {
        void apply(int texture, byte s, byte t, byte r);
    }

    /**
     * The three C_CHAR entries line up with the byte parameters of apply and invoke; these Java
     * types and the layout order have to agree exactly, or the handles cannot be used as written.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_CHAR,
        glx_h.C_CHAR,
        glx_h.C_CHAR
    );

    PFNGLMULTITEXCOORD3BOESPROC() {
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

    public static void invoke(MemorySegment funcPtr, int texture, byte s, byte t, byte r) {
        try {
            DOWN$MH.invokeExact(funcPtr, texture, s, t, r);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
