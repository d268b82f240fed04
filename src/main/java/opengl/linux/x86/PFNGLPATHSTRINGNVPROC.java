package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Interface and caller for PFNGLPATHSTRINGNVPROC.
 * Can upcall to instances of {@code PFNGLPATHSTRINGNVPROC.Function}.
 */
public class PFNGLPATHSTRINGNVPROC {
    /**
     * The package-private constructor keeps this static holder from being created elsewhere.
     */
    PFNGLPATHSTRINGNVPROC() {}

    /**
     * length is passed separately from pathString, so the native side reads that many units from
     * the pointer rather than relying on a terminator.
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

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLPATHSTRINGNVPROC.Function.class, "apply",
        DESC);

    /**
     * {@snippet lang = c:
     * void  (*PFNGLPATHSTRINGNVPROC)(int path,int format,int length,const void *pathString)
     *}
     */
    public interface Function {

        void apply(int path, int format, int length, MemorySegment pathString);
    }

    /**
     * Allocates a segment whose address is the C function pointer for the upcall stub
     * for the given invocation target.
     * @param arena the arena with which to allocate a new segment.
     * @param fi the invocation target.
     * @return The function pointer for the upcall stub
     */
    public static MemorySegment allocate(PFNGLPATHSTRINGNVPROC.Function fi, Arena arena) {
        // The returned function pointer stays valid only until the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@code void (*PFNGLPATHSTRINGNVPROC)(int path,int format,int length,const void *pathString) }
     * @param funcPtr The function pointer to call.
     * @param path The int value.
     * @param format The int value.
     * @param length The int value.
     * @param pathString The address value.
     */
    public static void invoke(MemorySegment funcPtr, int path, int format, int length, MemorySegment pathString) {
        try {
            // The argument order is path, format, length, pathString, and the types must match
            // exactly.
            DOWN_MH.invokeExact(funcPtr, path, format, length, pathString);
        } catch (Throwable ex) {
            // Any throwable is wrapped in an AssertionError that keeps the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
