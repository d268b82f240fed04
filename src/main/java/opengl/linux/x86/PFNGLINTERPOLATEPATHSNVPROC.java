package opengl.linux.x86;

import java.lang.foreign.Arena;

/**
 * Binds a native function pointer with three ints and a trailing C float.
 */
public class PFNGLINTERPOLATEPATHSNVPROC {

    PFNGLINTERPOLATEPATHSNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int param0, int param1, int param2, float param3);
    }

    /**
     * The last layout is C_FLOAT, so a Java float is passed and no double widening happens. The
     * upcall and downcall must both use float.
     */
    private static final java.lang.foreign.FunctionDescriptor $DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_FLOAT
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
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int resultPath, int pathA, int pathB, float weight) {
        try {
            // weight must be a float for invokeExact to match. Passing a double fails at run time
            // instead of converting.
            DOWN$MH.invokeExact(funcPtr, resultPath, pathA, pathB, weight);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
