package opengl.linux.x86;

import java.lang.foreign.Arena;

/**
 * Binds a native function pointer that takes three ints and returns nothing. The Function
 * parameter order must follow the descriptor.
 */
public class PFNGLINSERTCOMPONENTEXTPROC {

    PFNGLINSERTCOMPONENTEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int param0, int param1, int param2);
    }

    private static final java.lang.foreign.FunctionDescriptor $DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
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
        // bindTo fixes the receiver, so every native call to this stub lands in the apply method
        // of fi.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH =
        java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function at {@code funcPtr} with the given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int res, int src, int num) {
        try {
            // res, src and num are passed in the order the descriptor declares. Swapping two ints
            // still compiles but changes the native meaning.
            DOWN$MH.invokeExact(funcPtr, res, src, num);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
