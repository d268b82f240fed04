/*
 * Connects Java and a native void function of two ints, target and access, in both directions. The
 * static descriptor defines the call shape. invoke performs downcalls through any matching
 * pointer, and allocate builds upcall stubs around Function implementations.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMAKEBUFFERRESIDENTNVPROC {

    PFNGLMAKEBUFFERRESIDENTNVPROC() {
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return PFNGLMAKEBUFFERRESIDENTNVPROC.FUNCTION_DESC;
    }

    private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLMAKEBUFFERRESIDENTNVPROC.Function.class, "apply", PFNGLMAKEBUFFERRESIDENTNVPROC.FUNCTION_DESC);

    /**
     * The returned pointer becomes invalid when arena closes, so the arena must outlive every
     * native holder of the stub.
     */
    public static MemorySegment allocate(PFNGLMAKEBUFFERRESIDENTNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), PFNGLMAKEBUFFERRESIDENTNVPROC.FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(PFNGLMAKEBUFFERRESIDENTNVPROC.FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr, int target, int access) {
        try {
            DOWNCALL_HANDLE.invokeExact(funcPtr, target, access);
        } catch (Throwable ex) {
            // Every Throwable from the downcall is rethrown as an AssertionError, so callers never
            // see checked exceptions from invoke.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int target, int access);
    }
}
