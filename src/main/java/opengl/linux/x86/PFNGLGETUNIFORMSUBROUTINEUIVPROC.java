package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function pointer taking two ints and a pointer and returning nothing; the
 * first int is named shadertype.
 */
public class PFNGLGETUNIFORMSUBROUTINEUIVPROC {

    PFNGLGETUNIFORMSUBROUTINEUIVPROC() {
        // Should not be called directly
    }

    /**
     * Layout order matches shadertype, location and params in invoke and apply.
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
        return PFNGLGETUNIFORMSUBROUTINEUIVPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETUNIFORMSUBROUTINEUIVPROC.Function.class, "apply", PFNGLGETUNIFORMSUBROUTINEUIVPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMSUBROUTINEUIVPROC.Function fi, Arena arena) {
        // The returned stub's lifetime is bound to the arena.
        return Linker.nativeLinker().upcallStub(PFNGLGETUNIFORMSUBROUTINEUIVPROC.UP$MH.bindTo(fi), PFNGLGETUNIFORMSUBROUTINEUIVPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETUNIFORMSUBROUTINEUIVPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int shadertype, int location, MemorySegment params) {
        try {
            // Arguments are forwarded unchanged; the callee writes through params.
            PFNGLGETUNIFORMSUBROUTINEUIVPROC.DOWN$MH.invokeExact(funcPtr, shadertype, location, params);
        } catch (Throwable ex$) {
           // Failures are rethrown as an AssertionError wrapping the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface used to implement PFNGLGETUNIFORMSUBROUTINEUIVPROC.
     */
    public static interface Function {

        void apply(int shadertype, int location, MemorySegment params);
    }
}
