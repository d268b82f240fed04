package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Bridges the half-float function type in both directions: as an upcall stub or as a downcall
 * through a native address.
 */
public class PFNGLVERTEX3HNVPROC {

    PFNGLVERTEX3HNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the glVertex3hNV function:
     * {@snippet lang=c :
     * typedef void (*PFNGLVERTEX3HNVPROC)(GLhalfNV x, GLhalfNV y, GLhalfNV z)
     * }
     */
    public interface Function {
        void apply(short x, short y, short z);
    }

    /**
     * Each GLhalfNV travels as a raw 16-bit C_SHORT. Java passes the bits unchanged and never
     * converts them to or from float.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
        // fi is bound as the receiver of apply. The stub is usable only until the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, short x, short y, short z) {
        try {
            // invokeExact requires short arguments exactly, so int values must be cast before the
            // call.
            DOWN_MH.invokeExact(funcPtr, x, y, z);
            return;
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
