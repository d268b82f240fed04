package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers for a void native function pointer with two C ints and a pointer. Instances are
 * never needed.
 */
public class PFNGLGETLISTPARAMETERFVSGIXPROC {

    PFNGLGETLISTPARAMETERFVSGIXPROC() {
        // Should not be called directly
    }

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This must stay above both handle fields. Static initializers run top to bottom and both
     * handles are built from it, so moving it lower would give them null.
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
    public static MemorySegment allocate(PFNGLGETLISTPARAMETERFVSGIXPROC.Function fi, Arena arena) {
        // bindTo makes fi the receiver of apply. The resulting stub lives only as long as arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETLISTPARAMETERFVSGIXPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int list, int pname, MemorySegment params) {
        try {
            // The argument types must exactly match (MemorySegment, int, int, MemorySegment)void,
            // or invokeExact throws and the AssertionError below follows.
            DOWN$MH.invokeExact(funcPtr, list, pname, params);
        }
        catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETLISTPARAMETERFVSGIXPROC.$DESC);

    /**
     * Functional interface declaration of the {@code PFNGLGETLISTPARAMETERFVSGIXPROC} callback.
     */
    public interface Function {

        void apply(int list, int pname, MemorySegment params);
    }
}
