package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Bridges the four half-float vertex function type in both directions: as an upcall stub or as a
 * downcall through a native address.
 */
public class PFNGLVERTEX4HNVPROC {

    PFNGLVERTEX4HNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the glVertex4hNV function:
     * {@snippet lang=c :
     * typedef void (*PFNGLVERTEX4HNVPROC)(GLhalfNV x, GLhalfNV y, GLhalfNV z, GLhalfNV w)
     * }
     */
    public interface Function {
        void apply(short x, short y, short z, short w);
    }

    /**
     * Each GLhalfNV is a raw 16-bit C_SHORT passed unchanged. The order x, y, z, w must match
     * apply.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_SHORT,
        glut_h.C_SHORT,
        glut_h.C_SHORT,
        glut_h.C_SHORT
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
        // fi is bound as the receiver of apply. The stub becomes invalid when the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, short x, short y, short z, short w) {
        try {
            // invokeExact requires four short arguments exactly, so int values need an explicit
            // cast first.
            DOWN_MH.invokeExact(funcPtr, x, y, z, w);
            return;
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
