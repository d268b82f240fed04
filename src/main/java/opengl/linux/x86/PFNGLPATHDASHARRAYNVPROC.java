package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Interface and caller for PFNGLPATHDASHARRAYNVPROC.
 * Can upcall to instances of {@code PFNGLPATHDASHARRAYNVPROC.Function}.
 */
public class PFNGLPATHDASHARRAYNVPROC {
    /**
     * The package-private constructor keeps this holder from being created outside the package.
     */
    PFNGLPATHDASHARRAYNVPROC() {}

    /**
     * dashArray is passed as an address, and the count of floats it points to travels separately
     * as dashCount.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLPATHDASHARRAYNVPROC.Function.class, "apply",
        DESC);

    /**
     * {@snippet lang = c:
     * void  (*PFNGLPATHDASHARRAYNVPROC)(int path,int dashCount,const float *dashArray)
     *}
     */
    public interface Function {

        void apply(int path, int dashCount, MemorySegment dashArray);
    }

    /**
     * Allocates a segment whose address is the C function pointer for the upcall stub
     * for the given invocation target.
     * @param arena the arena with which to allocate a new segment.
     * @param fi the invocation target.
     * @return The function pointer for the upcall stub
     */
    public static MemorySegment allocate(PFNGLPATHDASHARRAYNVPROC.Function fi, Arena arena) {
        // The upcall stub is tied to the arena's lifetime, and native code must not call it after
        // the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@code void (*PFNGLPATHDASHARRAYNVPROC)(int path,int dashCount,const float *dashArray) }
     * @param funcPtr The function pointer to call.
     * @param path The int value.
     * @param dashCount The int value.
     * @param dashArray The address value.
     */
    public static void invoke(MemorySegment funcPtr, int path, int dashCount, MemorySegment dashArray) {
        try {
            // The argument types must stay int, int, MemorySegment for invokeExact to accept them.
            DOWN_MH.invokeExact(funcPtr, path, dashCount, dashArray);
        } catch (Throwable ex) {
            // A failure is rethrown unchecked, with the cause preserved.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
