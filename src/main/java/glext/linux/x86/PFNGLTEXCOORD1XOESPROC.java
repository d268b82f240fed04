/*
 * Binds a native void function taking a single C int, giving Java a downcall by raw address and an
 * upcall stub that routes native calls into a Java Function.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXCOORD1XOESPROC {

    PFNGLTEXCOORD1XOESPROC() {
        // Should not be called directly
    }

    static private final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT
    );

    static public FunctionDescriptor descriptor() {
        return DESC;
    }

    static private final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * bindTo fixes fi as the handle's first argument, so the stub built from DESC calls that one
     * Function instance each time native code invokes it.
     */
    static public MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    static private final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    static public void invoke(MemorySegment funcPtr, int s) {
        try {
            DOWN_MH.invokeExact(funcPtr, s);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public static interface Function {
        void apply(int s);
    }
}
