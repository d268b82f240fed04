package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Interface and caller for PFNGLPATHCOORDSNVPROC.
 * Can upcall to instances of {@code PFNGLPATHCOORDSNVPROC.Function}.
 */
public class PFNGLPATHCOORDSNVPROC {
    /**
     * The package-private constructor keeps this holder from being created outside the package.
     */
    PFNGLPATHCOORDSNVPROC() {}

    /**
     * The order is int, int, int, pointer, matching pathObj, numCoords, coordType and coords.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLPATHCOORDSNVPROC.Function.class, "apply",
        DESC);

    /**
     * {@snippet lang = c:
     * void  (*PFNGLPATHCOORDSNVPROC)(int pathObj,int numCoords,int coordType,const void *coords)
     *}
     */
    public interface Function {

        void apply(int pathObj, int numCoords, int coordType, MemorySegment coords);
    }

    /**
     * Allocates a segment whose address is the C function pointer for the upcall stub
     * for the given invocation target.
     * @param arena the arena with which to allocate a new segment.
     * @param fi the invocation target.
     * @return The function pointer for the upcall stub
     */
    public static MemorySegment allocate(PFNGLPATHCOORDSNVPROC.Function fi, Arena arena) {
        // The upcall stub is freed when the arena closes, so native code must not keep the pointer
        // longer than that.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@code void (*PFNGLPATHCOORDSNVPROC)(int pathObj,int numCoords,int coordType,const void *coords) }
     * @param funcPtr The function pointer to call.
     * @param pathObj The int value.
     * @param numCoords The int value.
     * @param coordType The int value.
     * @param coords The address value.
     */
    public static void invoke(MemorySegment funcPtr, int pathObj, int numCoords, int coordType,
        MemorySegment coords) {
        try {
            // The handle takes funcPtr first, then the four arguments with their exact declared
            // types.
            DOWN_MH.invokeExact(funcPtr, pathObj, numCoords, coordType, coords);
        } catch (Throwable ex) {
            // Any throwable from the call is wrapped in an AssertionError that keeps the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
