package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a void native function pointer taking two C ints and a pointer. The
 * constructor is package-private.
 */
public class PFNGLGETINVARIANTFLOATVEXTPROC {

    PFNGLGETINVARIANTFLOATVEXTPROC() {
        // Should not be called directly
    }

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This is declared first because UP$MH and DOWN$MH read it during static initialization. A
     * later position would give them null.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_POINTER
    );

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETINVARIANTFLOATVEXTPROC.Function fi, Arena arena) {
        // The returned stub is valid only while arena is open. Native code must drop the address
        // before arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETINVARIANTFLOATVEXTPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int id, int value, MemorySegment data) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, MemorySegment)void. Failures are
            // wrapped in an AssertionError.
            DOWN$MH.invokeExact(funcPtr, id, value, data);
        }
        catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETINVARIANTFLOATVEXTPROC.$DESC);

    /**
     * Functional interface declaration of the {@code PFNGLGETINVARIANTFLOATVEXTPROC} callback.
     */
    public interface Function {

        void apply(int id, int value, MemorySegment data);
    }
}
