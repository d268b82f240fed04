package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking stride and count as ints and a pointer last.
 */
public class PFNGLEDGEFLAGPOINTEREXTPROC {

    PFNGLEDGEFLAGPOINTEREXTPROC() {
        // Suppresses default constructor, ensuring non-instantiability.
    }
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }
    /**
     * The pointer position in DESC maps to the MemorySegment parameter of Function.apply, so the
     * two must stay in step.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLEDGEFLAGPOINTEREXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    /**
     * The pointer argument is passed as a raw address; its lifetime stays with the caller, not
     * this class.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int stride,int count,MemorySegment pointer) {
        try {
            // Argument order must stay int, int, pointer, as in DESC, for the exact type check to
            // pass.
            DOWN_MH.invokeExact(funcPtr, stride,count,pointer);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int stride,int count,MemorySegment pointer);
    }
}
