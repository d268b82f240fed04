/*
 * Adapts a native void function of two int arguments, face then mode, giving Java a downcall
 * through invoke and upcall stubs through allocate.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The class is never instantiated outside the package: the constructor is package-private and
 * every member is static, so it only groups the handles and their helpers, and descriptor()
 * exposes the same DESC.
 */
public class PFNGLFRAGMENTCOLORMATERIALSGIXPROC {

    PFNGLFRAGMENTCOLORMATERIALSGIXPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public interface Function {

        void apply(int face, int mode);
    }

    public static void invoke(MemorySegment funcPtr, int face, int mode) {
        try {
            DOWN_MH.invokeExact(funcPtr, face, mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
