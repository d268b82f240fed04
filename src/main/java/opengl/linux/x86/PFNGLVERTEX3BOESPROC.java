package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Bridges the C function pointer type in both directions: Java code can become a native callback,
 * and a native pointer can be called from Java.
 */
public class PFNGLVERTEX3BOESPROC {

    PFNGLVERTEX3BOESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the glVertex3bOES function:
     * {@snippet lang=c :
     * typedef void (*PFNGLVERTEX3BOESPROC)(GLbyte x, GLbyte y, GLbyte z)
     * }
     */
    public interface Function {
        void apply(byte x, byte y, byte z);
    }

    /**
     * The layouts must match the parameters of apply in order and in count. C_CHAR carries each
     * GLbyte as a Java byte.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
        // The stub is freed when the arena closes. Native code must not call the returned address
        // after that.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, byte x, byte y, byte z) {
        try {
            // invokeExact needs these exact static types, so the arguments must stay byte with no
            // widening. funcPtr must point to a function with this signature.
            DOWN_MH.invokeExact(funcPtr, x, y, z);
            return;
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
