package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a void signature taking two ints, the same shape as PFNGLCLAMPCOLORPROC.
 */
public class PFNGLCLAMPCOLORARBPROC {

    PFNGLCLAMPCOLORARBPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int target, int clamp);
    }

    /**
     * Two C_INT layouts, target then clamp.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT
        );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The native pointer's lifetime follows arena; use after close is invalid.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Both ints are forwarded in order; invokeExact requires exactly int, int.
     */
    public static void invoke(MemorySegment funcPtr,int target, int clamp) {
        try {
            DOWN_HANDLE.invokeExact(funcPtr, target, clamp);
        } catch (Throwable ex) {
            // Downcall failures are rethrown as AssertionError with the cause attached.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
