/*
 * Wraps a native void function of two int names in both directions. allocate turns a Java Function
 * into a native pointer, and invoke calls a native pointer with the two names.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOPYPATHNVPROC {

    PFNGLCOPYPATHNVPROC() {}

    public interface Function {
        void apply(int resultPath, int srcPath);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH =
        Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glCopyPathNV(GLuint resultPath, GLuint srcPath)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int resultPath, int srcPath) {
        try {
            DOWN_MH.invokeExact(funcPtr, resultPath, srcPath);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
