/*
 * Wraps a native void function taking a C int and a pointer to coordinate data. allocate exposes a
 * Java Function as a native pointer through an upcall stub, and invoke calls a native pointer
 * through a downcall handle; both use the shared DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD2XVOESPROC {
    public interface Function {
        void apply(int texture, MemorySegment coords);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    PFNGLMULTITEXCOORD2XVOESPROC() {
        // Should not be called directly
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int texture, MemorySegment coords) {
        try {
            // coords is passed as a raw address, so the memory it points to must stay alive until
            // the native call returns and must hold whatever the callee reads from it.
            DOWN$MH.invokeExact(funcPtr, texture, coords);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
