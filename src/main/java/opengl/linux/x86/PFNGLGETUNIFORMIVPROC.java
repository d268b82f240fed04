package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function pointer taking two ints and a pointer and returning nothing.
 */
public class PFNGLGETUNIFORMIVPROC {

    PFNGLGETUNIFORMIVPROC() {
        // Should not be called directly
    }

    /**
     * The descriptor fixes the signature shared by invoke and Function.apply.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLGETUNIFORMIVPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETUNIFORMIVPROC.Function.class, "apply", PFNGLGETUNIFORMIVPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMIVPROC.Function fi, Arena arena) {
        // The stub's memory belongs to the arena.
        return Linker.nativeLinker().upcallStub(PFNGLGETUNIFORMIVPROC.UP$MH.bindTo(fi), PFNGLGETUNIFORMIVPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETUNIFORMIVPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int program, int location, MemorySegment params) {
        try {
            // Argument types must match exactly for invokeExact.
            PFNGLGETUNIFORMIVPROC.DOWN$MH.invokeExact(funcPtr, program, location, params);
        } catch (Throwable ex$) {
           // A failure is rethrown as an AssertionError wrapping the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface used to implement PFNGLGETUNIFORMIVPROC.
     */
    public static interface Function {

        void apply(int program, int location, MemorySegment params);
    }
}
