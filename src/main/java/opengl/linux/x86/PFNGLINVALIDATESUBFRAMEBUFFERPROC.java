package opengl.linux.x86;

import java.lang.foreign.Arena;

/**
 * Has the same descriptor shape as the named subdata wrapper. Only the first int means something
 * else, a target instead of a framebuffer.
 */
public class PFNGLINVALIDATESUBFRAMEBUFFERPROC {

    PFNGLINVALIDATESUBFRAMEBUFFERPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int param0, int param1, java.lang.foreign.MemorySegment param2, int param3, int param4, int param5, int param6);
    }

    private static final java.lang.foreign.FunctionDescriptor $DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_INT,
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
        // Binding fi keeps a strong reference to it for the stub's lifetime in the arena.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH =
        java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function at {@code funcPtr} with the given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int target, int numAttachments, java.lang.foreign.MemorySegment attachments, int x, int y, int width, int height) {
        try {
            // The region x, y, width, height and the attachment count are passed as they are. No
            // range or null check happens on the Java side.
            DOWN$MH.invokeExact(funcPtr, target, numAttachments, attachments, x, y, width, height);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
