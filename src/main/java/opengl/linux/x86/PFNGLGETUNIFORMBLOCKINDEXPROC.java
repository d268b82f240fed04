package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function pointer that takes an int and a pointer and returns an int.
 */
public class PFNGLGETUNIFORMBLOCKINDEXPROC {

    PFNGLGETUNIFORMBLOCKINDEXPROC() {
        // Should not be called directly
    }

    /**
     * With FunctionDescriptor.of the first layout is the return type, so this reads as an int
     * return followed by an int and a pointer argument.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLGETUNIFORMBLOCKINDEXPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETUNIFORMBLOCKINDEXPROC.Function.class, "apply", PFNGLGETUNIFORMBLOCKINDEXPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMBLOCKINDEXPROC.Function fi, Arena arena) {
        // The returned stub is valid only while the arena is open.
        return Linker.nativeLinker().upcallStub(PFNGLGETUNIFORMBLOCKINDEXPROC.UP$MH.bindTo(fi), PFNGLGETUNIFORMBLOCKINDEXPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETUNIFORMBLOCKINDEXPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr,int program, MemorySegment uniformBlockName) {
        try {
           // The cast to int is needed because invokeExact matches the return type exactly;
           // leaving it out breaks the call.
           return (int) PFNGLGETUNIFORMBLOCKINDEXPROC.DOWN$MH.invokeExact(funcPtr, program, uniformBlockName);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface used to implement PFNGLGETUNIFORMBLOCKINDEXPROC.
     */
    public static interface Function {

        /**
         * The int returned here becomes the native return value of the stub.
         */
        int apply(int program, MemorySegment uniformBlockName);
    }
}
