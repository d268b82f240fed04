/*
 * Wraps a native function shape taking one C int and returning a C char: invoke calls a native
 * pointer through a downcall handle, and allocate exposes a Java Function as a native pointer.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUNMAPBUFFERARBPROC {

    PFNGLUNMAPBUFFERARBPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        glut_h.C_CHAR,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(
            Function fi,
            Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static byte invoke(
            MemorySegment funcPtr,
            int target
    ) {
        try {
            // The byte cast makes the call site's type match the handle exactly; if DESC's return
            // layout did not map to byte, invokeExact would fail and surface as the AssertionError
            // below.
            return (byte)DOWN_MH.invokeExact(funcPtr, target);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        byte apply(
            int target
        );
    }
}
