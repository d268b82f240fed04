package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXCREATEGLXPIXMAPMESAPROC {

    PFNGLXCREATEGLXPIXMAPMESAPROC() {
        // Should not be called directly
    }

    /**
     * C_LONG maps to Java long here, so pixmap, cmap and the result are long in both invoke and
     * apply.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        /* return type */
        glx_h.C_LONG,
        /* parameter types */
        glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_LONG    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The upcall handle is resolved once against Function.apply with this same descriptor.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned address is usable by native code only for the lifetime of arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static long invoke(MemorySegment funcPtr, MemorySegment dpy, MemorySegment visual, long pixmap, long cmap) {
        try {
            // The long cast is required for invokeExact to match the handle type.
            return (long) DOWN_MH.invokeExact(funcPtr, dpy, visual, pixmap, cmap);
        } catch (Throwable ex) {
            // Failures of the native call surface as AssertionError wrapping the original
            // exception.
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        long apply(MemorySegment dpy, MemorySegment visual, long pixmap, long cmap);
    }
}
