package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a void native function pointer that takes two C ints and a pointer. Instances
 * are never created outside the package.
 */
public class PFNGLGETINTEGER64I_VPROC {

    PFNGLGETINTEGER64I_VPROC() {
        // Should not be called directly
    }

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This must precede UP$MH and DOWN$MH in the source. Static initializers run in textual order
     * and both handles are built from it.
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
    public static MemorySegment allocate(PFNGLGETINTEGER64I_VPROC.Function fi, Arena arena) {
        // The returned stub address is valid only while arena is alive. Closing the arena
        // invalidates every stub allocated from it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETINTEGER64I_VPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int index, MemorySegment data) {
        try {
            // The call site type must exactly equal (MemorySegment, int, int, MemorySegment)void.
            // Any mismatch surfaces as the AssertionError below.
            DOWN$MH.invokeExact(funcPtr, target, index, data);
        }
        catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETINTEGER64I_VPROC.$DESC);

    /**
     * Functional interface declaration of the {@code PFNGLGETINTEGER64I_VPROC} callback.
     */
    public interface Function {

        void apply(int target, int index, MemorySegment data);
    }
}
