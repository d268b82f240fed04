/*
 * Bridges a native void function taking one pointer. allocate exposes a Java Function to native
 * code, and invoke calls a native pointer with the m segment. Both rely on DESC being set first.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLLOADTRANSPOSEMATRIXFARBPROC {
    PFNGLLOADTRANSPOSEMATRIXFARBPROC() { }

    private static final FunctionDescriptor DESC;
    static {
        DESC = FunctionDescriptor.ofVoid(
            glext_h.C_POINTER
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
        void apply( MemorySegment arg0);
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH;
    static {
        DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    }

    public static void invoke(MemorySegment funcPtr, MemorySegment m) {
        try {
            // The linker cannot check that funcPtr really points to a function matching DESC. The
            // caller has to ensure that the native signature is one pointer argument with a void
            // return.
            DOWN_MH.invokeExact(funcPtr, m);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
