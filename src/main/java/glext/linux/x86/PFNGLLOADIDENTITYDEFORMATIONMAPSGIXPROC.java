/*
 * Bridges a native void function of one C int. allocate gives native code a pointer that runs a
 * Java Function, and invoke calls a native pointer with the int mask.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLLOADIDENTITYDEFORMATIONMAPSGIXPROC {
    PFNGLLOADIDENTITYDEFORMATIONMAPSGIXPROC() { }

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
     * The stub is freed when arena closes, so native code must not call the returned pointer after
     * that. bindTo(fi) fixes the receiver, so the stub's parameters match DESC exactly.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH;
    static {
        DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    }

    public static void invoke(MemorySegment funcPtr, int mask) {
        try {
            DOWN_MH.invokeExact(funcPtr, mask);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
