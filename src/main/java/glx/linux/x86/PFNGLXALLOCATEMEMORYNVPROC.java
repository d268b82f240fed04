package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function that returns a pointer, taking a size and three floats.
 */
public class PFNGLXALLOCATEMEMORYNVPROC {

    PFNGLXALLOCATEMEMORYNVPROC() {}
    public static interface Function {

        MemorySegment apply(int size, float readfreq, float writefreq, float priority);
    }

    /**
     * The first layout is the return type (a pointer); the int and three floats follow in call
     * order.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
        glx_h.C_POINTER,
        glx_h.C_INT,
        glx_h.C_FLOAT,
        glx_h.C_FLOAT,
        glx_h.C_FLOAT
    );
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * {@snippet lang = c:
     * void *(*PFNGLXALLOCATEMEMORYNVPROC)(GLsizei size,GLfloat readfreq,GLfloat writefreq,GLfloat priority)
     * }
     */
    public static MemorySegment invoke(MemorySegment funcPtr,int size, float readfreq, float writefreq, float priority) {
        try {
            // The returned segment has zero length unless the caller reinterprets it to a size,
            // for example size bytes, before reading; a NULL result comes back as an address of 0,
            // not as a Java null.
            return (MemorySegment) DOWN_MH.invokeExact(funcPtr, size, readfreq, writefreq, priority);
        } catch (Throwable ex) {
            // Any Throwable here comes from a handle mismatch, not from a native fault.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
