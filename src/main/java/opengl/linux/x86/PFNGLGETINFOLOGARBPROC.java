package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a void native function pointer with two C ints followed by two pointers. The
 * argument order must match the descriptor exactly.
 */
public class PFNGLGETINFOLOGARBPROC {

    PFNGLGETINFOLOGARBPROC() {
        // Should not be called directly
    }

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This is declared ahead of both handles because they read it during static initialization. If
     * it came later, they would see null.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_POINTER,
            glut_h.C_POINTER
    );

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETINFOLOGARBPROC.Function fi, Arena arena) {
        // The upcall stub stays callable only until arena closes. Native code must not keep the
        // address longer than that.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETINFOLOGARBPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int obj, int maxLength, MemorySegment length, MemorySegment infoLog) {
        try {
            // invokeExact requires exactly (MemorySegment, int, int, MemorySegment,
            // MemorySegment)void. Passing the two pointer segments in the wrong order would not be
            // detected here.
            DOWN$MH.invokeExact(funcPtr, obj, maxLength, length, infoLog);
        }
        catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETINFOLOGARBPROC.$DESC);

    /**
     * Functional interface declaration of the {@code PFNGLGETINFOLOGARBPROC} callback.
     */
    public interface Function {

        void apply(int obj, int maxLength, MemorySegment length, MemorySegment infoLog);
    }
}
