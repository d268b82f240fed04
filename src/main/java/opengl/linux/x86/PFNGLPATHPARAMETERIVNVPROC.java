package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Interface and caller for PFNGLPATHPARAMETERIVNVPROC.
 * Can upcall to instances of {@code PFNGLPATHPARAMETERIVNVPROC.Function}.
 */
public class PFNGLPATHPARAMETERIVNVPROC {
    /**
     * The package-private constructor keeps this holder from being created outside the package.
     */
    PFNGLPATHPARAMETERIVNVPROC() {}

    /**
     * The third argument is a pointer to ints, unlike the variant that passes an int by value.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLPATHPARAMETERIVNVPROC.Function.class, "apply",
        DESC);

    /**
     * {@snippet lang = c:
     * void  (*PFNGLPATHPARAMETERIVNVPROC)(int path,int pname,const int *value)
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
    public static MemorySegment allocate(PFNGLPATHPARAMETERIVNVPROC.Function fi, Arena arena) {
        // The stub is freed when the arena closes, so native code must not call it after that.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@code void (*PFNGLPATHPARAMETERIVNVPROC)(int path,int pname,const int *value) }
     * @param funcPtr The function pointer to call.
     * @param path The int value.
     * @param pname The int value.
     * @param value The address value.
     */
    public static void invoke(MemorySegment funcPtr, int path, int pname, MemorySegment value) {
        try {
            // Only the segment's address is passed, so it must point to memory that is valid for
            // the call.
            DOWN_MH.invokeExact(funcPtr, path, pname, value);
        } catch (Throwable ex) {
            // A failure becomes an AssertionError with the original cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
