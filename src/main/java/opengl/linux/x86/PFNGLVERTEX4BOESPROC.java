package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Bridges the four-byte vertex function type in both directions: as an upcall stub or as a
 * downcall through a native address.
 */
public class PFNGLVERTEX4BOESPROC {

    PFNGLVERTEX4BOESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the glVertex4bOES function:
     * {@snippet lang=c :
     * typedef void (*PFNGLVERTEX4BOESPROC)(GLbyte x, GLbyte y, GLbyte z, GLbyte w)
     * }
     */
    public interface Function {
        void apply(byte x, byte y, byte z, byte w);
    }

    /**
     * The four C_CHAR layouts must stay in the same order as x, y, z and w in apply. Each one
     * carries a Java byte.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_CHAR,
        glut_h.C_CHAR,
        glut_h.C_CHAR,
        glut_h.C_CHAR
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

    public static void invoke(MemorySegment funcPtr, byte x, byte y, byte z, byte w) {
        try {
            // invokeExact demands exactly four byte arguments after funcPtr. Any other static type
            // fails the call.
            DOWN_MH.invokeExact(funcPtr, x, y, z, w);
            return;
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
