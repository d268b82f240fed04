package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXCREATEPIXMAPPROC {

    PFNGLXCREATEPIXMAPPROC() {
        // Should not be called directly
    }

    /**
     * The third slot is C_LONG, so pixmap is passed by value as long, not as a pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        /* return type */
        glx_h.C_LONG,
        /* parameter types */
        glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_LONG, glx_h.C_POINTER    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Shared upcall handle for all allocate calls; built once when the class loads.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Stub validity ends when arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static long invoke(MemorySegment funcPtr, MemorySegment dpy, MemorySegment config, long pixmap, MemorySegment attrib_list) {
        try {
            // Types here must equal DESC in order: pointer, pointer, long, pointer.
            return (long) DOWN_MH.invokeExact(funcPtr, dpy, config, pixmap, attrib_list);
        } catch (Throwable ex) {
            // Native or linkage errors are rewrapped as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        long apply(MemorySegment dpy, MemorySegment config, long pixmap, MemorySegment attrib_list);
    }
}
