package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function taking four C ints, a C char and one more C int, returning nothing.
 */
public class PFNGLVERTEXARRAYVERTEXATTRIBFORMATEXTPROC {

    PFNGLVERTEXARRAYVERTEXATTRIBFORMATEXTPROC() {
        // Should not be called directly
    }

    /**
     * Java implementation of the native function pointer.
     */
    public interface Function {

        void apply(int vaobj, int attribindex, int size, int type, byte normalized,
                   int relativeoffset);

    }

    /**
     * The fifth argument is C_CHAR and is carried as a Java byte, so only 8 bits of that value
     * reach native code.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT, glut_h.C_INT, glut_h.C_INT, glut_h.C_INT, glut_h.C_CHAR, glut_h.C_INT
    );

    /**
     * The descriptor for this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * apply must keep byte as its fifth parameter type, or it no longer matches the C_CHAR layout
     * in DESC.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub calls fi and lives only as long as arena; do not hand its address out beyond
        // that.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the native function at {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr, int vaobj, int attribindex, int size, int type, byte normalized, int relativeoffset) {
        try {
            // The byte argument must stay declared as byte; passing an int here breaks
            // invokeExact.
            DOWN_MH.invokeExact(funcPtr, vaobj, attribindex, size, type, normalized, relativeoffset);
        } catch (Throwable ex) {
            // The original throwable from the native call is kept as the cause of the
            // AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
