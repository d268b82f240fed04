/*
 * Connects Java to a native void function of two C ints. allocate binds a Function into an upcall
 * stub and hands back its native address, while invoke passes funcPtr and both ints through a
 * downcall handle linked from DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD1IARBPROC {
    public interface Function {
        void apply(int target, int s);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT
    );

    PFNGLMULTITEXCOORD1IARBPROC() {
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

    public static void invoke(MemorySegment funcPtr, int target, int s) {
        try {
            DOWN$MH.invokeExact(funcPtr, target, s);
        } catch (Throwable ex$) {
            // Any Throwable from the handle, checked or not, leaves as an unchecked AssertionError
            // that carries the original as its cause, so callers need no throws clause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
