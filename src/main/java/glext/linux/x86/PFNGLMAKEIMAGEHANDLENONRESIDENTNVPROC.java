/*
 * Bridges a native void function of one C long in both directions. allocate wraps a Java Function
 * for native callers, and invoke calls a native pointer with the long handle.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMAKEIMAGEHANDLENONRESIDENTNVPROC {
    PFNGLMAKEIMAGEHANDLENONRESIDENTNVPROC() { }

    private static final FunctionDescriptor DESC;
    static {
        DESC = FunctionDescriptor.ofVoid(
            glext_h.C_LONG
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
        void apply( long arg0);
    }

    /**
     * bindTo(fi) produces a handle whose parameters match DESC. The stub built from it lives only
     * as long as arena, so the pointer must not be used after the arena closes.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH;
    static {
        DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    }

    public static void invoke(MemorySegment funcPtr, long handle) {
        try {
            DOWN_MH.invokeExact(funcPtr, handle);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
