package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a void native function pointer with two C ints and a pointer. The
 * package-private constructor blocks outside instantiation.
 */
public class PFNGLGETINTEGERUI64I_VNVPROC {

    PFNGLGETINTEGERUI64I_VNVPROC() {
        // Should not be called directly
    }

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This must precede both handles because static initializers run in textual order. The handles
     * would otherwise be built from null.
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
    public static MemorySegment allocate(PFNGLGETINTEGERUI64I_VNVPROC.Function fi, Arena arena) {
        // Each stub is bound to one fi and stays valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETINTEGERUI64I_VNVPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int value, int index, MemorySegment result) {
        try {
            // The call site must match (MemorySegment, int, int, MemorySegment)void exactly.
            // Mismatches and native-side failures become AssertionError.
            DOWN$MH.invokeExact(funcPtr, value, index, result);
        }
        catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETINTEGERUI64I_VNVPROC.$DESC);

    /**
     * Functional interface declaration of the {@code PFNGLGETINTEGERUI64I_VNVPROC} callback.
     */
    public interface Function {

        void apply(int value, int index, MemorySegment result);
    }
}
