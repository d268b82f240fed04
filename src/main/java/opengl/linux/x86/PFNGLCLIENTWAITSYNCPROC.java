package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef GLenum (*PFNGLCLIENTWAITSYNCPROC)(GLsync sync, GLbitfield flags, GLuint64 timeout)
 * }
 */
public class PFNGLCLIENTWAITSYNCPROC {

    PFNGLCLIENTWAITSYNCPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.of(
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_INT,
        glut_h.C_LONG
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLCLIENTWAITSYNCPROC.FUNC_DESC;
    }

    /**
     * The upcall handle targets Function.apply with this descriptor's shape, so apply's int return
     * must stay in step with FUNC_DESC.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", PFNGLCLIENTWAITSYNCPROC.FUNC_DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCLIENTWAITSYNCPROC.Function fi, Arena arena) {
        // Each call creates a new native stub; it stays callable only while arena is open, so
        // native code must not hold the pointer past that.
        return Linker.nativeLinker().upcallStub(PFNGLCLIENTWAITSYNCPROC.UP_MH.bindTo(fi), PFNGLCLIENTWAITSYNCPROC.FUNC_DESC, arena);
    }

    /**
     * The target address is not fixed here; it arrives as the first argument of every invoke call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(
        PFNGLCLIENTWAITSYNCPROC.FUNC_DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr,MemorySegment sync, int flags, long timeout) {
        try {
            // The cast to int is required for invokeExact to match the descriptor's C_INT return;
            // timeout is passed as a 64-bit long.
            return (int)PFNGLCLIENTWAITSYNCPROC.DOWN_MH.invokeExact(funcPtr, sync, flags, timeout);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLCLIENTWAITSYNCPROC} upcall function object.
     */
    public interface Function {

        int apply(MemorySegment sync, int flags, long timeout);
    }
}
