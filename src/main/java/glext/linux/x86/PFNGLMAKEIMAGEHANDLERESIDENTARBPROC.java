/*
 * Bridges a native void function taking a C long and a C int, handle then access, in both
 * directions. DESC drives both the upcall and the downcall handle and must be initialized before
 * them.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMAKEIMAGEHANDLERESIDENTARBPROC {
    PFNGLMAKEIMAGEHANDLERESIDENTARBPROC() { }

    private static final FunctionDescriptor DESC;
    static {
        DESC = FunctionDescriptor.ofVoid(
            glext_h.C_LONG, glext_h.C_INT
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
        void apply( long arg0, int arg1);
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH;
    static {
        DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    }

    public static void invoke(MemorySegment funcPtr, long handle, int access) {
        try {
            // The argument order must follow DESC, long then int, after funcPtr; swapping them
            // would break invokeExact's exact type match. Failures are rethrown as AssertionError.
            DOWN_MH.invokeExact(funcPtr, handle, access);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
