package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a native function pointer that takes two ints and returns a C long.
 */
public class PFNGLGETUNIFORMOFFSETEXTPROC {

    PFNGLGETUNIFORMOFFSETEXTPROC() {
        // Should not be called directly
    }

    /**
     * The return layout is C_LONG, which on this platform is mapped to a Java long, so invoke and
     * apply return long rather than int.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        glut_h.C_LONG,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLGETUNIFORMOFFSETEXTPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETUNIFORMOFFSETEXTPROC.Function.class, "apply", PFNGLGETUNIFORMOFFSETEXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETUNIFORMOFFSETEXTPROC.Function fi, Arena arena) {
        // The stub is valid only while the arena is open.
        return Linker.nativeLinker().upcallStub(PFNGLGETUNIFORMOFFSETEXTPROC.UP$MH.bindTo(fi), PFNGLGETUNIFORMOFFSETEXTPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETUNIFORMOFFSETEXTPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static long invoke(MemorySegment funcPtr,int program, int location) {
        try {
           // The cast to long must match C_LONG exactly; casting to int would fail in invokeExact.
           return (long) PFNGLGETUNIFORMOFFSETEXTPROC.DOWN$MH.invokeExact(funcPtr, program, location);
        } catch (Throwable ex$) {
           // Failures are rethrown as an AssertionError wrapping the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface used to implement PFNGLGETUNIFORMOFFSETEXTPROC.
     */
    public static interface Function {

        long apply(int program, int location);
    }
}
