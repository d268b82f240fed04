/*
 * Binds a native void function of five ints, a char and a pointer, in both call directions. invoke
 * passes Java values straight to the function at funcPtr. allocate wraps a Java Function as a
 * callable native stub whose lifetime is tied to the given arena. The byte parameter corresponds
 * to the C_CHAR slot in DESC.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETMAPCONTROLPOINTSNVPROC {

    PFNGLGETMAPCONTROLPOINTSNVPROC() {
    }

    public interface Function {
        void apply(int target, int index, int type, int ustride, int vstride, byte packed, MemorySegment points);
    }

    /**
     * Seven layouts in fixed order. The sixth is a single char, so Java passes a byte there; for
     * example, (byte) 1 arrives as a char of 1.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_CHAR,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glut_h.upcallHandle(PFNGLGETMAPCONTROLPOINTSNVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLGETMAPCONTROLPOINTSNVPROC.Function fi, Arena scope) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, scope);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Every argument type here must match DESC exactly, including byte for the char slot. Passing
     * an int instead would fail the exact invocation.
     */
    public static void invoke(MemorySegment funcPtr,int target, int index, int type, int ustride, int vstride, byte packed, MemorySegment points) {
        try {
            DOWNCALL_MH.invokeExact(funcPtr, target, index, type, ustride, vstride, packed, points);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
