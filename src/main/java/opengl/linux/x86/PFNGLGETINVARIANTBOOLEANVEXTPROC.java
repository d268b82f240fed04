package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a void native function pointer with two C ints and a pointer. Instances are
 * never created outside the package.
 */
public class PFNGLGETINVARIANTBOOLEANVEXTPROC {

    PFNGLGETINVARIANTBOOLEANVEXTPROC() {
        // Should not be called directly
    }

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This must stay above both handle fields. Static initialization follows declaration order,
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
    public static MemorySegment allocate(PFNGLGETINVARIANTBOOLEANVEXTPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the receiver of apply. The stub address lives only as long as arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETINVARIANTBOOLEANVEXTPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int id, int value, MemorySegment data) {
        try {
            // The argument types must exactly match (MemorySegment, int, int, MemorySegment)void,
            // or invokeExact throws and the AssertionError below follows.
            DOWN$MH.invokeExact(funcPtr, id, value, data);
        }
        catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETINVARIANTBOOLEANVEXTPROC.$DESC);

    /**
     * Functional interface declaration of the {@code PFNGLGETINVARIANTBOOLEANVEXTPROC} callback.
     */
    public interface Function {

        void apply(int id, int value, MemorySegment data);
    }
}
