package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function pointer taking two ints and two pointers and returning nothing.
 */
public class PFNGLGETUNIFORMINDICESPROC {

    PFNGLGETUNIFORMINDICESPROC() {
        // Should not be called directly
    }

    /**
     * Both pointers are bare addresses; nothing here ties the memory they cover to uniformCount,
     * so that is left to the caller.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLGETUNIFORMINDICESPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETUNIFORMINDICESPROC.Function.class, "apply", PFNGLGETUNIFORMINDICESPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMINDICESPROC.Function fi, Arena arena) {
        // The stub can be called natively only while the arena is alive.
        return Linker.nativeLinker().upcallStub(PFNGLGETUNIFORMINDICESPROC.UP$MH.bindTo(fi), PFNGLGETUNIFORMINDICESPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETUNIFORMINDICESPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int program, int uniformCount, MemorySegment uniformNames, MemorySegment uniformIndices) {
        try {
            // All four arguments must keep their declared types for invokeExact to succeed.
            PFNGLGETUNIFORMINDICESPROC.DOWN$MH.invokeExact(funcPtr, program, uniformCount, uniformNames, uniformIndices);
        } catch (Throwable ex$) {
           // Failures are rethrown as an AssertionError wrapping the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface used to implement PFNGLGETUNIFORMINDICESPROC.
     */
    public static interface Function {

        void apply(int program, int uniformCount, MemorySegment uniformNames, MemorySegment uniformIndices);
    }
}
