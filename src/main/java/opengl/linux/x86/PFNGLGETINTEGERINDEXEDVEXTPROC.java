package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a void native function pointer with two C ints and a pointer. The constructor
 * is package-private, so outside code cannot instantiate it.
 */
public class PFNGLGETINTEGERINDEXEDVEXTPROC {

    PFNGLGETINTEGERINDEXEDVEXTPROC() {
        // Should not be called directly
    }

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This must stay above both handle fields. They read it during static initialization, which
     * runs in declaration order, so a later position would give them null.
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
    public static MemorySegment allocate(PFNGLGETINTEGERINDEXEDVEXTPROC.Function fi, Arena arena) {
        // bindTo makes fi the receiver of apply. The resulting stub lives only as long as arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETINTEGERINDEXEDVEXTPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int index, MemorySegment data) {
        try {
            // The argument types must match (MemorySegment, int, int, MemorySegment)void exactly,
            // or invokeExact throws.
            DOWN$MH.invokeExact(funcPtr, target, index, data);
        }
        catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETINTEGERINDEXEDVEXTPROC.$DESC);

    /**
     * Functional interface declaration of the {@code PFNGLGETINTEGERINDEXEDVEXTPROC} callback.
     */
    public interface Function {

        void apply(int target, int index, MemorySegment data);
    }
}
