package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer type taking three C shorts and returning nothing.
 */
public class PFNGLBINORMAL3SEXTPROC {

    PFNGLBINORMAL3SEXTPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(short bx, short by, short bz);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_SHORT,
        glut_h.C_SHORT,
        glut_h.C_SHORT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once from Function.apply, so the interface must keep three short parameters to
     * match $DESC.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLBINORMAL3SEXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINORMAL3SEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBINORMAL3SEXTPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, short bx, short by, short bz) {
        try {
            // Callers must pass actual short values; invokeExact rejects an int even when it fits
            // in 16 bits.
            DOWN$MH.invokeExact(funcPtr, bx, by, bz);
        } catch (Throwable ex$) {
            // A failure in the native call is rethrown as an AssertionError wrapping the original
            // Throwable.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
