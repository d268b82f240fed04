package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking one C int and returning nothing.
 */
public class PFNGLFINISHFENCENVPROC {

    PFNGLFINISHFENCENVPROC() {
        // Should not be called directly
    }

    /**
     * A single int argument with no return value; invoke and Function.apply mirror this shape.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Shared by all stubs from this class; the Function target is bound per allocation.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native callers may use the stub only while the arena stays open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int fence) {
        try {
            // Argument types must match the descriptor exactly for invokeExact to succeed.
            DOWN_MH.invokeExact(funcPtr, fence);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A function interface describing the invoked function pointer.
     */
    public interface Function {

        void apply(int fence);
    }
}
