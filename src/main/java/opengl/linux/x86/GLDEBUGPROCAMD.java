package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native callback taking four ints and two pointers, returning nothing; usable both to
 * expose Java code as a C function pointer and to call such a pointer.
 */
public class GLDEBUGPROCAMD {

    GLDEBUGPROCAMD() {
        // Should not be called directly
    }

    /**
     * Order and kinds here must match Function.apply exactly, or building UP_MH and DOWN_MH fails
     * when the class loads.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code target}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function target, Arena arena) {
        // Binding target fixes the receiver, so the stub calls this one instance; the stub is
        // valid only while arena is alive.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(target), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int id, int category, int severity, int length, MemorySegment message, MemorySegment userParam) {
        try {
            // invokeExact needs the exact static types; a widened or boxed argument throws instead
            // of converting.
            DOWN_MH.invokeExact(funcPtr, id, category, severity, length, message, userParam);
        } catch (Throwable ex) {
            // Any failure of the native call, including a closed or invalid funcPtr, surfaces as
            // an AssertionError wrapping the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int id, int category, int severity, int length, MemorySegment message, MemorySegment userParam);
    }
}
