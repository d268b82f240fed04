/*
 * Wraps a native void function of three ints for calls in both directions. invoke calls a given
 * function pointer with list, pname and param. allocate exposes a Java Function as a stub pointer,
 * and both use the descriptor built at class load.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLLISTPARAMETERISGIXPROC {

    PFNGLLISTPARAMETERISGIXPROC() {
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * Returns the same descriptor instance each time. FunctionDescriptor is immutable, so callers
     * can share it when they build their own handles.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLLISTPARAMETERISGIXPROC.FUNCTION_DESC;
    }

    private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLLISTPARAMETERISGIXPROC.Function.class, "apply", PFNGLLISTPARAMETERISGIXPROC.FUNCTION_DESC);

    public static MemorySegment allocate(PFNGLLISTPARAMETERISGIXPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), PFNGLLISTPARAMETERISGIXPROC.FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(PFNGLLISTPARAMETERISGIXPROC.FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr, int list, int pname, int param) {
        try {
            // All three arguments must be Java ints to match the three int layouts exactly;
            // invokeExact does no conversion, so a mismatch throws instead.
            DOWNCALL_HANDLE.invokeExact(funcPtr, list, pname, param);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int list, int pname, int param);
    }
}
