package opengl.linux.x86;

import java.lang.foreign.Arena;

/**
 * Binds a native function pointer taking two ints and a pointer, and returning nothing.
 */
public class PFNGLINVALIDATEFRAMEBUFFERPROC {

    PFNGLINVALIDATEFRAMEBUFFERPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int param0, int param1, java.lang.foreign.MemorySegment param2);
    }

    private static final java.lang.foreign.FunctionDescriptor $DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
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
        // The upcall stub lives only as long as the given arena. Keeping the pointer longer leaves
        // it dangling.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH =
        java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function at {@code funcPtr} with the given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int target, int numAttachments, java.lang.foreign.MemorySegment attachments) {
        try {
            // numAttachments is passed apart from attachments, and the count is not checked here.
            // The segment must hold at least that many ints.
            DOWN$MH.invokeExact(funcPtr, target, numAttachments, attachments);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
