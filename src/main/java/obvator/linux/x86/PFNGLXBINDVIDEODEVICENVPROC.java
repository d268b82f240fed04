package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public  class PFNGLXBINDVIDEODEVICENVPROC {

    PFNGLXBINDVIDEODEVICENVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the {@code glXBindVideoDeviceNV} function.
     * 
     * <p>Original signature : {@code int glXBindVideoDeviceNV(Display*, unsigned int, unsigned int, const int*)}</p>
     */
    /*
     * <p>Original signature : {@code int glXBindVideoDeviceNV(Display*, unsigned int, unsigned int, const int*)}</p>
     */
    public interface Function {
        int apply(MemorySegment dpy, int video_slot, int video_device, MemorySegment attrib_list);
    }

    /**
     * Both unsigned int parameters are carried as signed ints with the same bits. attrib_list is a
     * pointer that must outlive the call.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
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
        // The method handle is bound to fi, and the resulting stub lives in the given arena; a
        // stub from a closed arena must never be passed to native code.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, int video_slot, int video_device, MemorySegment attrib_list) {
        try {
            // invokeExact matches the types exactly: two ints around the pointer, then attrib_list
            // as a MemorySegment, returning int.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, video_slot, video_device, attrib_list);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
