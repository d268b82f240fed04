/*
 * Wraps a native void function whose second parameter is a char, between ints and before a
 * trailing pointer. invoke makes outbound calls through an address. allocate creates inbound stubs
 * that run a Java Function. The char slot is carried as a Java byte on both sides.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETMINMAXEXTPROC {

    PFNGLGETMINMAXEXTPROC() {
    }

    public interface Function {
        void apply(int target, byte reset, int format, int type, MemorySegment values);
    }

    /**
     * Layout order is int, char, int, int, pointer. The char in second position is why reset is
     * typed byte in both apply and invoke; for example, (byte) 0 arrives as a char of 0.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_CHAR,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glut_h.upcallHandle(PFNGLGETMINMAXEXTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLGETMINMAXEXTPROC.Function fi, Arena scope) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, scope);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Arguments must keep their exact static types for invokeExact, including byte for reset. Any
     * thrown error is wrapped in an AssertionError.
     */
    public static void invoke(MemorySegment funcPtr,int target, byte reset, int format, int type, MemorySegment values) {
        try {
            DOWNCALL_MH.invokeExact(funcPtr, target, reset, format, type, values);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
