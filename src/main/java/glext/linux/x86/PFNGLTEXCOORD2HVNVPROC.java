/*
 * Binds a native void function whose single argument is a pointer v, exposing a downcall by
 * function address and an upcall stub that calls a Java Function.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXCOORD2HVNVPROC {

    PFNGLTEXCOORD2HVNVPROC() {
        // Should not be called directly
    }

    static private final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_POINTER
    );

    static public FunctionDescriptor descriptor() {
        return DESC;
    }

    static private final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    static public MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    static private final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Only v's address crosses to native code, and the callee may use it during the call, so v
     * must stay allocated until invoke returns.
     */
    static public void invoke(MemorySegment funcPtr, MemorySegment v) {
        try {
            DOWN_MH.invokeExact(funcPtr, v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public static interface Function {
        void apply(MemorySegment v);
    }
}
