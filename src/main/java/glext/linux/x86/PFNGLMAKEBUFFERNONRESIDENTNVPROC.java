/*
 * Bridges a native void function of one C int, target, in both directions. The upcall stub and the
 * downcall handle share the single DESC built in the first static block.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMAKEBUFFERNONRESIDENTNVPROC {
    PFNGLMAKEBUFFERNONRESIDENTNVPROC() { }

    private static final FunctionDescriptor DESC;
    static {
        DESC = FunctionDescriptor.ofVoid(
            glext_h.C_INT
        );
    }

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH;
    static {
        UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);
    }
    @FunctionalInterface
    public static interface Function {
        void apply( int arg0);
    }

    /**
     * The stub calls fi whenever native code calls the returned pointer, and it stays valid only
     * until arena closes. Passing a short-lived arena to long-lived native code leaves that code
     * holding a dead pointer.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH;
    static {
        DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    }

    public static void invoke(MemorySegment funcPtr, int target) {
        try {
            DOWN_MH.invokeExact(funcPtr, target);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
