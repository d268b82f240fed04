package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public  class PFNGLXBINDVIDEOIMAGENVPROC {

    PFNGLXBINDVIDEOIMAGENVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the {@code glXBindVideoImageNV} function.
     * 
     * <p>Original signature : {@code int glXBindVideoImageNV(Display*, GLXVideoDeviceNV, GLXPbuffer, int)}</p>
     */
    /*
     * <p>Original signature : {@code int glXBindVideoImageNV(Display*, GLXVideoDeviceNV, GLXPbuffer, int)}</p>
     */
    public interface Function {
        int apply(MemorySegment dpy, int VideoDevice, long pbuf, int iVideoBuffer);
    }

    /**
     * The order here is int device, then long pbuffer, then int buffer. Swapping the int and long
     * entries breaks the mapping without any compile error.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_LONG,
        obvator_h.C_INT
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
        // Every call allocates a fresh stub in the arena. Repeated calls on a long-lived arena
        // keep all earlier stubs alive until the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, int VideoDevice, long pbuf, int iVideoBuffer) {
        try {
            // The argument types must be exactly MemorySegment, MemorySegment, int, long and int,
            // and the result is cast to int for invokeExact.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, VideoDevice, pbuf, iVideoBuffer);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
