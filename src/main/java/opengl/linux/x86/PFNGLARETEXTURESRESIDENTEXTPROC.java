package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native callback taking an int and two pointers and returning a C char.
 */
public class PFNGLARETEXTURESRESIDENTEXTPROC {

    PFNGLARETEXTURESRESIDENTEXTPROC() {
        // Should not be called directly
    }

    /**
     * The C char result maps to a Java byte, which is why apply and invoke return byte.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(glut_h.C_CHAR,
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
        // The stub calls target and uses its byte result as the C return value; it dies with
        // arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(target), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static byte invoke(MemorySegment funcPtr, int n, MemorySegment textures, MemorySegment residences) {
        try {
            // The cast to byte is required: invokeExact matches the call site type, and without it
            // the return type would not fit the handle.
            return (byte) DOWN_MH.invokeExact(funcPtr, n, textures, residences);
        } catch (Throwable ex) {
            // Failures of the native call are rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        byte apply(int n, MemorySegment textures, MemorySegment residences);
    }
}
