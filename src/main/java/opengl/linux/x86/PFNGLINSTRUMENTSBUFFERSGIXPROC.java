package opengl.linux.x86;

import java.lang.foreign.Arena;

/**
 * Binds a native function pointer taking an int size and a pointer to a buffer.
 */
public class PFNGLINSTRUMENTSBUFFERSGIXPROC {

    PFNGLINSTRUMENTSBUFFERSGIXPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int param0, java.lang.foreign.MemorySegment param1);
    }

    private static final java.lang.foreign.FunctionDescriptor $DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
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
        // Closing the arena frees the stub. Native code that keeps the pointer must not call it
        // afterwards.
        return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final java.lang.invoke.MethodHandle DOWN$MH =
        java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function at {@code funcPtr} with the given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int size, java.lang.foreign.MemorySegment buffer) {
        try {
            // Only the address of buffer crosses the boundary. Its memory must cover what size
            // says and must outlive the call.
            DOWN$MH.invokeExact(funcPtr, size, buffer);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
