package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBI2IEXTPROC {

    PFNGLVERTEXATTRIBI2IEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLVERTEXATTRIBI2IEXTPROC)(GLuint index, GLint x, GLint y)
     * }
     */
    public static interface Function {
        void apply(int index, int x, int y);
    }

    /**
     * Three 32-bit ints, in apply's order. x and y are signed, and only index is unsigned
     * natively, so indices above 2147483647 appear negative.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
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
        // The stub belongs to arena and becomes invalid when the arena closes. fi is fixed as the
        // receiver through bindTo.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int index, int x, int y) {
        try {
            // All three arguments must be statically int for invokeExact to accept the call.
            DOWN_MH.invokeExact(funcPtr, index, x, y);
        } catch (Throwable ex) {
           // Whatever the call throws reaches callers as an AssertionError.
           throw new AssertionError("should not reach here", ex);
        }
    }
}
