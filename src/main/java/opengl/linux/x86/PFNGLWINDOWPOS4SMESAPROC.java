package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLWINDOWPOS4SMESAPROC)(GLshort x, GLshort y, GLshort z, GLshort w)
 * }
 */
public class PFNGLWINDOWPOS4SMESAPROC {

    /**
     * Package-private constructor; the class exposes static members only.
     */
    PFNGLWINDOWPOS4SMESAPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_SHORT,
        glut_h.C_SHORT,
        glut_h.C_SHORT,
        glut_h.C_SHORT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Built once; bindTo in allocate attaches one Function to each stub.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLWINDOWPOS4SMESAPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLWINDOWPOS4SMESAPROC.Function fi, Arena arena) {
        // The returned stub is released together with arena, so native code must not call it once
        // that arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, short x, short y, short z, short w) {
        try {
            // Arguments must have the static type short; an int literal needs an explicit cast, or
            // invokeExact fails with a type mismatch.
            DOWN$MH.invokeExact(funcPtr, x, y, z, w);
        } catch (Throwable ex$) {
           // Any Throwable, including a type mismatch, becomes an AssertionError that carries the
           // cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLWINDOWPOS4SMESAPROC.$DESC);

    /**
     * The function interface implemented by the target of an upcall stub.
     */
    public interface Function {

        void apply(short x, short y, short z, short w);
    }
}
