/*
 * Bridges a native void function that takes one pointer, the m segment, in both directions. DESC
 * is shared by the upcall and downcall handles and is therefore initialized first.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLLOADMATRIXXOESPROC {
    PFNGLLOADMATRIXXOESPROC() { }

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
        // The handle is built without a target address, so it takes the function pointer as its
        // leading MemorySegment argument. That is why invoke passes funcPtr before m.
        DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    }

    public static void invoke(MemorySegment funcPtr, MemorySegment m) {
        try {
            DOWN_MH.invokeExact(funcPtr, m);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
