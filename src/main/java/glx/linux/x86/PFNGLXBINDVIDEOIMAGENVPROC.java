package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer returning an int, taking a pointer, an int, a C long and an int.
 */
public class PFNGLXBINDVIDEOIMAGENVPROC {

    PFNGLXBINDVIDEOIMAGENVPROC() {
        // Should not be called directly
    }

    /**
     * The parameter layouts in order are dpy, VideoDevice, pbuf as a long, and iVideoBuffer. apply
     * and invoke must keep that same order.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_LONG, glx_h.C_INT);

    /**
     * The function descriptor of this function pointer.
     */
    static public FunctionDescriptor descriptor() {
        return $DESC;
    }

    static private final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by
     * {@code fi}. The lifetime of the returned segment
     * is managed by {@code arena}.
     */
    static public MemorySegment allocate(Function fi, Arena arena) {
      // Each call makes a new stub in arena. Reusing one segment avoids a fresh allocation for
      // every call.
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    static public int invoke(MemorySegment funcPtr, MemorySegment dpy, int VideoDevice, long pbuf, int iVideoBuffer) {
        var mh$ = DOWN$MH;
        try {
            // invokeExact needs every argument and the int return to match $DESC exactly.
            return (int)mh$.invokeExact(funcPtr, dpy, VideoDevice, pbuf, iVideoBuffer);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    static public interface Function {

        int apply(MemorySegment dpy, int VideoDevice, long pbuf, int iVideoBuffer);
    }
}
