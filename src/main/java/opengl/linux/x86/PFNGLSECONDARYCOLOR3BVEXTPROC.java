/*
 * Bridges a native void function taking a single pointer: allocate turns a Function into a native
 * pointer, and invoke calls a native pointer with one address argument.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSECONDARYCOLOR3BVEXTPROC {

    PFNGLSECONDARYCOLOR3BVEXTPROC() {}

    public interface Function {
        void apply(java.lang.foreign.MemorySegment v);
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return FUNCTION_DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", FUNCTION_DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNCTION_DESC, arena);
    }

    /**
     * One handle for all targets, because the target address is supplied as the first argument of
     * each call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    /**
     * v must be alive for the length of the call; only its address is handed to native code.
     */
    public static void invoke(MemorySegment funcPtr,java.lang.foreign.MemorySegment v) {
        try {
            // invokeExact requires the exact types MemorySegment, MemorySegment, which the
            // signature of this method fixes.
            DOWN_MH.invokeExact(funcPtr, v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
