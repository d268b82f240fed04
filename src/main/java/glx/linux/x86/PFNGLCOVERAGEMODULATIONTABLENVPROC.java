/*
 * Wraps a native void function taking a count and a float pointer. allocate turns a Java Function
 * into a native pointer, and invoke calls a native pointer with the count and the address.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOVERAGEMODULATIONTABLENVPROC {

    PFNGLCOVERAGEMODULATIONTABLENVPROC() {}

    public interface Function {
        void apply(int n, MemorySegment v);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_POINTER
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
     * void glCoverageModulationTableNV(GLsizei n, const GLfloat *v)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int n, MemorySegment v) {
        try {
            DOWN_MH.invokeExact(funcPtr, n, v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
