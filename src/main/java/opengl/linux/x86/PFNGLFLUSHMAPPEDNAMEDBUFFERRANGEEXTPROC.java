package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking a C int and two C longs, returning nothing.
 */
public class PFNGLFLUSHMAPPEDNAMEDBUFFERRANGEEXTPROC {

    PFNGLFLUSHMAPPEDNAMEDBUFFERRANGEEXTPROC() {
        // Should not be called directly
    }

    /**
     * Both longs map to Java long, so offset and length carry full 64-bit values.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_LONG,
        glut_h.C_LONG
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * One handle per class, bound to a specific Function for each stub.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub address is valid for native callers only while the arena stays open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int buffer, long offset, long length) {
        try {
            // Arguments must keep the descriptor order of int, long, long for invokeExact.
            DOWN_MH.invokeExact(funcPtr, buffer, offset, length);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A function interface describing the invoked function pointer.
     */
    public interface Function {

        void apply(int buffer, long offset, long length);
    }
}
