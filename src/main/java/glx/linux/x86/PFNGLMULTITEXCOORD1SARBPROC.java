/*
 * Lets Java implement or call a native void function taking a C int and a C short. allocate turns
 * a Function into a native pointer via an upcall stub; invoke calls a given native pointer via a
 * downcall handle, and both are built from DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD1SARBPROC {
    public interface Function {
        void apply(int target, short s);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_SHORT
    );

    PFNGLMULTITEXCOORD1SARBPROC() {
        // Should not be called directly
    }

    /**
     * This handle for apply is created once at class load and shared by every allocate call, and
     * each call binds its own Function to it.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target, short s) {
        try {
            DOWN$MH.invokeExact(funcPtr, target, s);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
