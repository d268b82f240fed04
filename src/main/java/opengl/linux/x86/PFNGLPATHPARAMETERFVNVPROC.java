package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Interface and caller for PFNGLPATHPARAMETERFVNVPROC.
 * Can upcall to instances of {@code PFNGLPATHPARAMETERFVNVPROC.Function}.
 */
public class PFNGLPATHPARAMETERFVNVPROC {
    /**
     * The package-private constructor keeps this holder from being created outside the package.
     */
    PFNGLPATHPARAMETERFVNVPROC() {}

    /**
     * The third argument is a pointer to floats, so value is an address and not a number.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLPATHPARAMETERFVNVPROC.Function.class, "apply",
        DESC);

    /**
     * {@snippet lang = c:
     * void  (*PFNGLPATHPARAMETERFVNVPROC)(int path,int pname,const float *value)
     *}
     */
    public interface Function {

        void apply(int path, int pname, MemorySegment value);
    }

    /**
     * Allocates a segment whose address is the C function pointer for the upcall stub
     * for the given invocation target.
     * @param arena the arena with which to allocate a new segment.
     * @param fi the invocation target.
     * @return The function pointer for the upcall stub
     */
    public static MemorySegment allocate(PFNGLPATHPARAMETERFVNVPROC.Function fi, Arena arena) {
        // The upcall stub's lifetime is bound to the arena passed in.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@code void (*PFNGLPATHPARAMETERFVNVPROC)(int path,int pname,const float *value) }
     * @param funcPtr The function pointer to call.
     * @param path The int value.
     * @param pname The int value.
     * @param value The address value.
     */
    public static void invoke(MemorySegment funcPtr, int path, int pname, MemorySegment value) {
        try {
            // value is passed as a MemorySegment, and only its address reaches the native
            // function.
            DOWN_MH.invokeExact(funcPtr, path, pname, value);
        } catch (Throwable ex) {
            // A failure is rethrown unchecked, with the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
