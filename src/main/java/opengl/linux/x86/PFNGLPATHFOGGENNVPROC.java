package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Interface and caller for PFNGLPATHFOGGENNVPROC.
 * Can upcall to instances of {@code PFNGLPATHFOGGENNVPROC.Function}.
 */
public class PFNGLPATHFOGGENNVPROC {
    /**
     * The package-private constructor keeps this static holder from being created elsewhere.
     */
    PFNGLPATHFOGGENNVPROC() {}

    /**
     * There is a single int argument, genMode, and no return value.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLPATHFOGGENNVPROC.Function.class, "apply",
        DESC);

    /**
     * {@snippet lang = c:
     * void  (*PFNGLPATHFOGGENNVPROC)(int genMode)
     *}
     */
    public interface Function {

        void apply(int genMode);
    }

    /**
     * Allocates a segment whose address is the C function pointer for the upcall stub
     * for the given invocation target.
     * @param arena the arena with which to allocate a new segment.
     * @param fi the invocation target.
     * @return The function pointer for the upcall stub
     */
    public static MemorySegment allocate(PFNGLPATHFOGGENNVPROC.Function fi, Arena arena) {
        // The pointer stays valid only while the arena stays open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@code void (*PFNGLPATHFOGGENNVPROC)(int genMode) }
     * @param funcPtr The function pointer to call.
     * @param genMode The int value.
     */
    public static void invoke(MemorySegment funcPtr, int genMode) {
        try {
            // The exact int type is needed, because invokeExact performs no conversion.
            DOWN_MH.invokeExact(funcPtr, genMode);
        } catch (Throwable ex) {
            // Any throwable from the call is wrapped in an AssertionError with its cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
