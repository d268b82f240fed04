package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Interface and caller for PFNGLPATHPARAMETERFNVPROC.
 * Can upcall to instances of {@code PFNGLPATHPARAMETERFNVPROC.Function}.
 */
public class PFNGLPATHPARAMETERFNVPROC {
    /**
     * The package-private constructor keeps this static holder from being created elsewhere.
     */
    PFNGLPATHPARAMETERFNVPROC() {}

    /**
     * The third argument is a float by value, unlike the pointer variant that takes const float *.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_FLOAT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLPATHPARAMETERFNVPROC.Function.class, "apply",
        DESC);

    /**
     * {@snippet lang = c:
     * void  (*PFNGLPATHPARAMETERFNVPROC)(int path,int pname,float value)
     *}
     */
    public interface Function {

        void apply(int path, int pname, float value);
    }

    /**
     * Allocates a segment whose address is the C function pointer for the upcall stub
     * for the given invocation target.
     * @param arena the arena with which to allocate a new segment.
     * @param fi the invocation target.
     * @return The function pointer for the upcall stub
     */
    public static MemorySegment allocate(PFNGLPATHPARAMETERFNVPROC.Function fi, Arena arena) {
        // The pointer stays valid only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@code void (*PFNGLPATHPARAMETERFNVPROC)(int path,int pname,float value) }
     * @param funcPtr The function pointer to call.
     * @param path The int value.
     * @param pname The int value.
     * @param value The float value.
     */
    public static void invoke(MemorySegment funcPtr, int path, int pname, float value) {
        try {
            // value must be a float here, because passing a double breaks invokeExact.
            DOWN_MH.invokeExact(funcPtr, path, pname, value);
        } catch (Throwable ex) {
            // Any throwable is wrapped in an AssertionError with its cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
