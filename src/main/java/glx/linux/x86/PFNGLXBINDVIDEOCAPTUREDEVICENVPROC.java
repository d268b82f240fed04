package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer returning an int, with parameters pointer, int and C long in
 * that order.
 */
public class PFNGLXBINDVIDEOCAPTUREDEVICENVPROC {

    PFNGLXBINDVIDEOCAPTUREDEVICENVPROC() {
        // Should not be called directly
    }

    /**
     * device maps to C_LONG and so is a Java long, while video_capture_slot maps to C_INT.
     * Swapping either Java type would break the exact call.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.of(glx_h.C_INT, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_LONG);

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
      // The upcall stub is freed when arena closes. Calls from native code after that point are
      // invalid.
      return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    static public int invoke(MemorySegment funcPtr, MemorySegment dpy, int video_capture_slot, long device) {
        var mh$ = DOWN$MH;
        try {
            // The (int) cast fixes the return type that invokeExact checks against the handle.
            return (int)mh$.invokeExact(funcPtr, dpy, video_capture_slot, device);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    static public interface Function {

        int apply(MemorySegment dpy, int video_capture_slot, long device);
    }
}
