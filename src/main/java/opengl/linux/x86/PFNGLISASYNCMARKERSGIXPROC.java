package opengl.linux.x86;

import java.lang.foreign.Arena;

/**
 * Binds a native function pointer that takes an int and returns a C char, seen in Java as a byte.
 */
public class PFNGLISASYNCMARKERSGIXPROC {

    PFNGLISASYNCMARKERSGIXPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        byte apply(int param0);
    }

    /**
     * C_CHAR is a single byte, so the native result comes back as a Java byte and not an int or
     * boolean.
     */
    private static final java.lang.foreign.FunctionDescriptor $DESC = java.lang.foreign.FunctionDescriptor.of(
        glut_h.C_CHAR,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static java.lang.foreign.FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final java.lang.invoke.MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub for the given function, whose lifetime is bound to the given arena.
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, Arena arena) {
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH =
        java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function at {@code funcPtr} with the given parameters
     */
    public static byte invoke(java.lang.foreign.MemorySegment funcPtr, int marker) {
        try {
            // The cast to byte is required for invokeExact to match the handle's byte return type.
            // Returning an int would fail at run time.
            return (byte) DOWN$MH.invokeExact(funcPtr, marker);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
