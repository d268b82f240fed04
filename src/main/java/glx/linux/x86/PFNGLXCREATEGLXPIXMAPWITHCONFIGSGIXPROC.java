package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXCREATEGLXPIXMAPWITHCONFIGSGIXPROC {

    PFNGLXCREATEGLXPIXMAPWITHCONFIGSGIXPROC() {
        // Should not be called directly
    }

    /**
     * Three parameters in this order; Function.apply must declare the same order and Java types.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        /* return type */
        glx_h.C_LONG,
        /* parameter types */
        glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_LONG    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Created once at class load and shared by every stub this class allocates.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo ties the stub to fi; closing arena invalidates the stub address.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static long invoke(MemorySegment funcPtr, MemorySegment dpy, MemorySegment config, long pixmap) {
        try {
            // Argument order and types must match DESC exactly or invokeExact throws.
            return (long) DOWN_MH.invokeExact(funcPtr, dpy, config, pixmap);
        } catch (Throwable ex) {
            // Any thrown exception, including a wrong-type call, is rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        long apply(MemorySegment dpy, MemorySegment config, long pixmap);
    }
}
