/*
 * Bridges a native void function of two C ints, target and access. allocate turns a Java Function
 * into a native pointer, and invoke calls a native pointer. Both depend on DESC being initialized
 * above them.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMAKEBUFFERRESIDENTNVPROC {
    PFNGLMAKEBUFFERRESIDENTNVPROC() { }

    private static final FunctionDescriptor DESC;
    static {
        DESC = FunctionDescriptor.ofVoid(
            glext_h.C_INT, glext_h.C_INT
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
        void apply( int arg0, int arg1);
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH;
    static {
        // The handle has no bound address, so every call supplies the function pointer first. Here
        // that is funcPtr, followed by target and access in descriptor order.
        DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    }

    public static void invoke(MemorySegment funcPtr, int target, int access) {
        try {
            DOWN_MH.invokeExact(funcPtr, target, access);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
