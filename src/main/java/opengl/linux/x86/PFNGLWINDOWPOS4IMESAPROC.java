package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLWINDOWPOS4IMESAPROC)(GLint x, GLint y, GLint z, GLint w)
 * }
 */
public class PFNGLWINDOWPOS4IMESAPROC {

    /**
     * Package-private constructor; the class is used only through its static members.
     */
    PFNGLWINDOWPOS4IMESAPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Built once; allocate binds it to a particular Function, so each stub wraps one
     * implementation.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLWINDOWPOS4IMESAPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLWINDOWPOS4IMESAPROC.Function fi, Arena arena) {
        // Native callers must not use the returned pointer after arena closes, because the stub is
        // freed with the arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int x, int y, int z, int w) {
        try {
            // All four ints go through unconverted; invokeExact rejects long or Integer arguments,
            // so callers must pass int.
            DOWN$MH.invokeExact(funcPtr, x, y, z, w);
        } catch (Throwable ex$) {
           // Any failure from the native call path, including type mismatch, comes out as an
           // AssertionError with the cause attached.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLWINDOWPOS4IMESAPROC.$DESC);

    /**
     * The function interface implemented by the target of an upcall stub.
     */
    public interface Function {

        void apply(int x, int y, int z, int w);
    }
}
