package opengl.linux.x86;

import java.lang.foreign.Arena;

/**
 * Binds a native function pointer that takes one int and returns a single C char as a byte.
 */
public class PFNGLISBUFFERRESIDENTNVPROC {

    PFNGLISBUFFERRESIDENTNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        byte apply(int param0);
    }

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
        // The Function must return a byte. The upcall hands it back to native code as a C char.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH =
        java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function at {@code funcPtr} with the given parameters
     */
    public static byte invoke(java.lang.foreign.MemorySegment funcPtr, int target) {
        try {
            // The byte cast is needed for the exact match. A test for a true result should compare
            // against zero, not a particular value.
            return (byte) DOWN$MH.invokeExact(funcPtr, target);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
