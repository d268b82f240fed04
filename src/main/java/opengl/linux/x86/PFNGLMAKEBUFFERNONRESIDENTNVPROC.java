/*
 * Bridges a native void function of one int, target, in both directions. invoke calls a supplied
 * native pointer, and allocate exposes a Java Function as a native pointer. Both use handles built
 * once from one descriptor.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMAKEBUFFERNONRESIDENTNVPROC {

    PFNGLMAKEBUFFERNONRESIDENTNVPROC() {
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return PFNGLMAKEBUFFERNONRESIDENTNVPROC.FUNCTION_DESC;
    }

    /**
     * FUNCTION_DESC must already be set when this line runs, which holds only because it is
     * declared above.
     */
    private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLMAKEBUFFERNONRESIDENTNVPROC.Function.class, "apply", PFNGLMAKEBUFFERNONRESIDENTNVPROC.FUNCTION_DESC);

    /**
     * Each call binds fi into a new upcall stub owned by arena, so two calls with the same fi
     * still produce two distinct native pointers.
     */
    public static MemorySegment allocate(PFNGLMAKEBUFFERNONRESIDENTNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), PFNGLMAKEBUFFERNONRESIDENTNVPROC.FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(PFNGLMAKEBUFFERNONRESIDENTNVPROC.FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr, int target) {
        try {
            DOWNCALL_HANDLE.invokeExact(funcPtr, target);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int target);
    }
}
