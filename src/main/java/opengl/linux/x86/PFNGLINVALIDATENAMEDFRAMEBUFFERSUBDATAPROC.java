package opengl.linux.x86;

import java.lang.foreign.Arena;

/**
 * Binds a native function pointer with seven arguments. The third is a pointer, the rest are ints,
 * and it returns nothing.
 */
public class PFNGLINVALIDATENAMEDFRAMEBUFFERSUBDATAPROC {

    PFNGLINVALIDATENAMEDFRAMEBUFFERSUBDATAPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int param0, int param1, java.lang.foreign.MemorySegment param2, int param3, int param4, int param5, int param6);
    }

    /**
     * The layout order is int, int, pointer, then four ints. Moving the pointer would shift every
     * later argument across the boundary.
     */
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
        // The upcall arguments arrive in descriptor order, so fi must treat param2 as the pointer
        // and param3 to param6 as ints.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH =
        java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function at {@code funcPtr} with the given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int framebuffer, int numAttachments, java.lang.foreign.MemorySegment attachments, int x, int y, int width, int height) {
        try {
            // The eight arguments include the function address. Each type must match exactly.
            // Overflow or negative sizes are not checked here.
            DOWN$MH.invokeExact(funcPtr, framebuffer, numAttachments, attachments, x, y, width, height);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
