/*
 * Binds a native void function taking one pointer in both directions, through allocate for native
 * callers and invoke for calls from Java.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSECONDARYCOLOR3DVEXTPROC {

    PFNGLSECONDARYCOLOR3DVEXTPROC() {}

    public interface Function {
        void apply(java.lang.foreign.MemorySegment v);
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER
    );

    /**
     * Hands out the same descriptor instance on every call, so callers link against the identical
     * signature.
     */
    public static FunctionDescriptor descriptor() {
        return FUNCTION_DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", FUNCTION_DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNCTION_DESC, arena);
    }

    /**
     * Created without an address, so the target function pointer is the handle's first parameter.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr,java.lang.foreign.MemorySegment v) {
        try {
            // funcPtr must point to a function of this shape; the linker calls it without checking
            // the target.
            DOWN_MH.invokeExact(funcPtr, v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
