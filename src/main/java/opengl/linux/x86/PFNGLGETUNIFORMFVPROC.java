package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function pointer taking two ints and a pointer and returning nothing.
 */
public class PFNGLGETUNIFORMFVPROC {

    PFNGLGETUNIFORMFVPROC() {
        // Should not be called directly
    }

    /**
     * Layouts here must match invoke and Function.apply one for one.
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
        return PFNGLGETUNIFORMFVPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETUNIFORMFVPROC.Function.class, "apply", PFNGLGETUNIFORMFVPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMFVPROC.Function fi, Arena arena) {
        // The upcall stub's lifetime is managed by the arena passed in.
        return Linker.nativeLinker().upcallStub(PFNGLGETUNIFORMFVPROC.UP$MH.bindTo(fi), PFNGLGETUNIFORMFVPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETUNIFORMFVPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int program, int location, MemorySegment params) {
        try {
            // The params pointer is passed through untouched; the caller must supply memory large
            // enough for the result.
            PFNGLGETUNIFORMFVPROC.DOWN$MH.invokeExact(funcPtr, program, location, params);
        } catch (Throwable ex$) {
           // Any failure is rethrown as an AssertionError wrapping the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface used to implement PFNGLGETUNIFORMFVPROC.
     */
    public static interface Function {

        void apply(int program, int location, MemorySegment params);
    }
}
