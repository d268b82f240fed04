/*
 * Bridges a native void function taking a C int and two C shorts, target, s and t. allocate
 * exposes a Java Function to native code as a pointer through an upcall stub, and invoke calls a
 * native pointer through a downcall handle; both follow DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD2SARBPROC {
    public interface Function {
        void apply(int target, short s, short t);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_SHORT,
        glx_h.C_SHORT
    );

    PFNGLMULTITEXCOORD2SARBPROC() {
        // Should not be called directly
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub calls fi.apply whenever native code calls the returned address, and that
        // address stays valid only until arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target, short s, short t) {
        try {
            DOWN$MH.invokeExact(funcPtr, target, s, t);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
