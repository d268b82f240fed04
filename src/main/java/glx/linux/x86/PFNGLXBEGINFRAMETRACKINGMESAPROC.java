package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function taking a display pointer and a drawable, and returning an int.
 */
public class PFNGLXBEGINFRAMETRACKINGMESAPROC {

    PFNGLXBEGINFRAMETRACKINGMESAPROC() {}
    public static interface Function {

        int apply(MemorySegment dpy, long drawable);
    }

    /**
     * The first layout is the int return; the drawable is a C long, which is 64 bits on this
     * platform's ABI and matches the Java long.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
        glx_h.C_INT,
        glx_h.C_POINTER,
        glx_h.C_LONG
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
     * int (*PFNGLXBEGINFRAMETRACKINGMESAPROC)(Display *dpy,GLXDrawable drawable)
     * }
     */
    public static int invoke(MemorySegment funcPtr,MemorySegment dpy, long drawable) {
        try {
            // The cast to int is needed for invokeExact to see the exact return type in the
            // descriptor.
            return (int) DOWN_MH.invokeExact(funcPtr, dpy, drawable);
        } catch (Throwable ex) {
            // Any Throwable here comes from a handle mismatch, not from a native fault.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
