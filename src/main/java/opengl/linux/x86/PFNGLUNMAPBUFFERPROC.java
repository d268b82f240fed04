/*
 * Bridges a native signature of one C int in and one C char out: the static handles are built from
 * DESC when the class loads, then invoke calls any native pointer of that shape and allocate
 * builds one from Java code.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUNMAPBUFFERPROC {

    PFNGLUNMAPBUFFERPROC() {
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
        // The stub stays callable only while arena is open; closing it leaves native holders of
        // the pointer with a dangling address.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static byte invoke(
            MemorySegment funcPtr,
            int target
    ) {
        try {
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
