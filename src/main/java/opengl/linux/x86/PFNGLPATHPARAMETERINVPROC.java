package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Interface and caller for PFNGLPATHPARAMETERINVPROC.
 * Can upcall to instances of {@code PFNGLPATHPARAMETERINVPROC.Function}.
 */
public class PFNGLPATHPARAMETERINVPROC {
    /**
     * The package-private constructor keeps this static holder from being created elsewhere.
     */
    PFNGLPATHPARAMETERINVPROC() {}

    /**
     * All three arguments are ints passed by value, and nothing is returned.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLPATHPARAMETERINVPROC.Function.class, "apply",
        DESC);

    /**
     * {@snippet lang = c:
     * void  (*PFNGLPATHPARAMETERINVPROC)(int path,int pname,int value)
     *}
     */
    public interface Function {

        void apply(int path, int pname, int value);
    }

    /**
     * Allocates a segment whose address is the C function pointer for the upcall stub
     * for the given invocation target.
     * @param arena the arena with which to allocate a new segment.
     * @param fi the invocation target.
     * @return The function pointer for the upcall stub
     */
    public static MemorySegment allocate(PFNGLPATHPARAMETERINVPROC.Function fi, Arena arena) {
        // The function pointer stays valid only until the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@code void (*PFNGLPATHPARAMETERINVPROC)(int path,int pname,int value) }
     * @param funcPtr The function pointer to call.
     * @param path The int value.
     * @param pname The int value.
     * @param value The int value.
     */
    public static void invoke(MemorySegment funcPtr, int path, int pname, int value) {
        try {
            // The arguments must be exact ints for invokeExact to match the handle.
            DOWN_MH.invokeExact(funcPtr, path, pname, value);
        } catch (Throwable ex) {
            // Any throwable is wrapped in an AssertionError that keeps the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
