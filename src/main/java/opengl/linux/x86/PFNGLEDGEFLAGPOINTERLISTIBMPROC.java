package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer with an int, a pointer, then an int, the pointer in the middle.
 */
public class PFNGLEDGEFLAGPOINTERLISTIBMPROC {

    PFNGLEDGEFLAGPOINTERLISTIBMPROC() {
        // Suppresses default constructor, ensuring non-instantiability.
    }
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }
    /**
     * The pointer sits second in DESC, so Function.apply takes its MemorySegment second;
     * reordering one breaks the match.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLEDGEFLAGPOINTERLISTIBMPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    /**
     * Each call gives the target address, and the segment passed as pointer must stay live for the
     * whole call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int stride,MemorySegment pointer,int ptrstride) {
        try {
            // Order is int, pointer, int, as in DESC; swapping the two ints still type-checks but
            // would send them to the wrong places.
            DOWN_MH.invokeExact(funcPtr, stride,pointer,ptrstride);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int stride,MemorySegment pointer,int ptrstride);
    }
}
