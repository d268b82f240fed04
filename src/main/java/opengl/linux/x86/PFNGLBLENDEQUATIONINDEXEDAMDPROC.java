package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer type taking two C ints, buf then mode, returning nothing.
 */
public class PFNGLBLENDEQUATIONINDEXEDAMDPROC {

    PFNGLBLENDEQUATIONINDEXEDAMDPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int buf, int mode);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once from Function.apply; the interface must keep two int parameters in the order
     * buf, mode.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLBLENDEQUATIONINDEXEDAMDPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBLENDEQUATIONINDEXEDAMDPROC.Function fi, Arena arena) {
        // The returned stub address is valid only until arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBLENDEQUATIONINDEXEDAMDPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int buf, int mode) {
        try {
            // Both arguments are ints of the same type, so swapping buf and mode still compiles;
            // only the order given here matches $DESC.
            DOWN$MH.invokeExact(funcPtr, buf, mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
