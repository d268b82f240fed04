package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native callback with no arguments and no result, for both upcall stubs and calls through
 * a pointer.
 */
public class GLVULKANPROCNV {

    GLVULKANPROCNV() {
        // Should not be called directly
    }

    /**
     * An empty argument list with ofVoid gives a C signature of void(void).
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(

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
        // The stub calls target on each native invocation and becomes invalid once arena is
        // closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(target), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            // Only the pointer is passed; the exact signature must stay (MemorySegment)void for
            // invokeExact.
            DOWN_MH.invokeExact(funcPtr);
        } catch (Throwable ex) {
            // Failures of the native call are rethrown wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply();
    }
}
