package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function pointer taking two ints and a pointer and returning nothing.
 */
public class PFNGLGETUNIFORMI64VARBPROC {

    PFNGLGETUNIFORMI64VARBPROC() {
        // Should not be called directly
    }

    /**
     * Only the pointer itself is described, not what it points to, so the element width behind
     * params is not checked here.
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
        return PFNGLGETUNIFORMI64VARBPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETUNIFORMI64VARBPROC.Function.class, "apply", PFNGLGETUNIFORMI64VARBPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMI64VARBPROC.Function fi, Arena arena) {
        // The stub stays valid only while the arena is open.
        return Linker.nativeLinker().upcallStub(PFNGLGETUNIFORMI64VARBPROC.UP$MH.bindTo(fi), PFNGLGETUNIFORMI64VARBPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETUNIFORMI64VARBPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int program, int location, MemorySegment params) {
        try {
            // The exact static types are required by invokeExact.
            PFNGLGETUNIFORMI64VARBPROC.DOWN$MH.invokeExact(funcPtr, program, location, params);
        } catch (Throwable ex$) {
           // A failure is rethrown as an AssertionError wrapping the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface used to implement PFNGLGETUNIFORMI64VARBPROC.
     */
    public static interface Function {

        void apply(int program, int location, MemorySegment params);
    }
}
