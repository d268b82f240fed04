package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Bridges the fixed-point function type described below in both directions: as an upcall stub or
 * as a downcall through a native address.
 */
public class PFNGLVERTEX4XOESPROC {

    PFNGLVERTEX4XOESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the glVertex4xOES function:
     * {@snippet lang=c :
     * typedef void (*PFNGLVERTEX4XOESPROC)(GLfixed x, GLfixed y, GLfixed z)
     * }
     */
    public interface Function {
        void apply(int x, int y, int z);
    }

    /**
     * The three C_INT layouts carry the GLfixed values as raw 32-bit ints. Their order must match
     * apply.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // fi is bound as the receiver of apply. The stub is freed together with the arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int x, int y, int z) {
        try {
            // invokeExact needs exactly three int arguments after funcPtr. Passing long values
            // would fail the call.
            DOWN_MH.invokeExact(funcPtr, x, y, z);
            return;
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
