package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function pointer taking two ints and a pointer and returning nothing.
 */
public class PFNGLGETUNIFORMIVARBPROC {

    PFNGLGETUNIFORMIVARBPROC() {
        // Should not be called directly
    }

    /**
     * Argument layouts must match the parameter order of invoke and Function.apply.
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
        return PFNGLGETUNIFORMIVARBPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETUNIFORMIVARBPROC.Function.class, "apply", PFNGLGETUNIFORMIVARBPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMIVARBPROC.Function fi, Arena arena) {
        // Closing the arena invalidates the returned stub.
        return Linker.nativeLinker().upcallStub(PFNGLGETUNIFORMIVARBPROC.UP$MH.bindTo(fi), PFNGLGETUNIFORMIVARBPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETUNIFORMIVARBPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int programObj, int location, MemorySegment params) {
        try {
            // The call forwards programObj, location and params without conversion.
            PFNGLGETUNIFORMIVARBPROC.DOWN$MH.invokeExact(funcPtr, programObj, location, params);
        } catch (Throwable ex$) {
           // Any failure becomes an AssertionError wrapping the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface used to implement PFNGLGETUNIFORMIVARBPROC.
     */
    public static interface Function {

        void apply(int programObj, int location, MemorySegment params);
    }
}
