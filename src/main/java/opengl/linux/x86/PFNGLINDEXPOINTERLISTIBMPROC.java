package opengl.linux.x86;

import java.lang.foreign.Arena;

/**
 * Wraps a native function pointer taking two ints, a pointer and an int, and returning nothing.
 * The layouts in the descriptor must stay in the same order as the Function parameters and the
 * invoke arguments.
 */
public class PFNGLINDEXPOINTERLISTIBMPROC {

    PFNGLINDEXPOINTERLISTIBMPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int param0, int param1, java.lang.foreign.MemorySegment param2, int param3);
    }

    private static final java.lang.foreign.FunctionDescriptor $DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER,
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
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int type, int stride, java.lang.foreign.MemorySegment pointer, int ptrstride) {
        try {
            // invokeExact needs the static argument types to match the handle type exactly, with
            // the function address first and a void return. Any mismatch fails at run time.
            DOWN$MH.invokeExact(funcPtr, type, stride, pointer, ptrstride);
        } catch (Throwable ex$) {
            // A failed exact invocation is treated as an impossible state, so any throwable is
            // rethrown unchecked as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
