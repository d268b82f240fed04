/*
 * Binds a native void function with one pointer argument, so Java can invoke it at a given address
 * and can expose a Java Function to native code as a function pointer.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLTEXCOORD1XVOESPROC {

    PFNGLTEXCOORD1XVOESPROC() {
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

    /**
     * Built once at class initialization and shared by every invoke call; the target differs per
     * call only because funcPtr is the handle's first argument.
     */
    static private final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    static public void invoke(MemorySegment funcPtr, MemorySegment coords) {
        try {
            DOWN_MH.invokeExact(funcPtr, coords);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public static interface Function {
        void apply(MemorySegment coords);
    }
}
