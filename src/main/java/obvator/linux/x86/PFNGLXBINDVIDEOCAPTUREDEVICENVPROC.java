package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public  class PFNGLXBINDVIDEOCAPTUREDEVICENVPROC {

    PFNGLXBINDVIDEOCAPTUREDEVICENVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the {@code glXBindVideoCaptureDeviceNV} function.
     * 
     * <p>Original signature : {@code int glXBindVideoCaptureDeviceNV(Display*, unsigned int, GLXVideoCaptureDeviceNV)}</p>
     */
    /*
     * <p>Original signature : {@code int glXBindVideoCaptureDeviceNV(Display*, unsigned int, GLXVideoCaptureDeviceNV)}</p>
     */
    public interface Function {
        /**
         * The device handle is a C_LONG, carried as a long. The slot is declared unsigned int but
         * is carried as a signed Java int, so values above Integer.MAX_VALUE show up as negative.
         */
        int apply(MemorySegment dpy, int video_capture_slot, long device);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_LONG
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub remains valid only for the lifetime of the arena; closing the arena invalidates
        // the pointer even if native code still holds it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, int video_capture_slot, long device) {
        try {
            // The cast to int is required for invokeExact. Arguments must be given in descriptor
            // order: pointer, int, long.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, video_capture_slot, device);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
