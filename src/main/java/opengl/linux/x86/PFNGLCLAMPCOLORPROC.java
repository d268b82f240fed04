package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a void signature with two int arguments.
 */
public class PFNGLCLAMPCOLORPROC {

    PFNGLCLAMPCOLORPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int target, int clamp);
    }

    /**
     * target and clamp both pass as C_INT, in that order.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT
        );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub must not be called after arena closes.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Both ints are passed as given; swapping them would compile and link unnoticed.
     */
    public static void invoke(MemorySegment funcPtr,int target, int clamp) {
        try {
            DOWN_HANDLE.invokeExact(funcPtr, target, clamp);
        } catch (Throwable ex) {
            // Any Throwable is wrapped so the method declares no checked exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
