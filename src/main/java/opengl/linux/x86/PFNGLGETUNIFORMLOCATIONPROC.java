package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function pointer that takes an int and a pointer and returns an int.
 */
public class PFNGLGETUNIFORMLOCATIONPROC {

    PFNGLGETUNIFORMLOCATIONPROC() {
        // Should not be called directly
    }

    /**
     * The first layout is the int return type; the pointer argument is name.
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
        return PFNGLGETUNIFORMLOCATIONPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETUNIFORMLOCATIONPROC.Function.class, "apply", PFNGLGETUNIFORMLOCATIONPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMLOCATIONPROC.Function fi, Arena arena) {
        // The stub remains usable only while the arena is open.
        return Linker.nativeLinker().upcallStub(PFNGLGETUNIFORMLOCATIONPROC.UP$MH.bindTo(fi), PFNGLGETUNIFORMLOCATIONPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETUNIFORMLOCATIONPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr,int program, MemorySegment name) {
        try {
           // The cast to int must match the descriptor's return type for invokeExact to accept the
           // call.
           return (int) PFNGLGETUNIFORMLOCATIONPROC.DOWN$MH.invokeExact(funcPtr, program, name);
        } catch (Throwable ex$) {
           // Failures are rethrown as an AssertionError wrapping the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface used to implement PFNGLGETUNIFORMLOCATIONPROC.
     */
    public static interface Function {

        int apply(int program, MemorySegment name);
    }
}
