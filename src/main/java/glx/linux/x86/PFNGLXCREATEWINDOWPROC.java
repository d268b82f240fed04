package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXCREATEWINDOWPROC {

    PFNGLXCREATEWINDOWPROC() {
        // Should not be called directly
    }

    /**
     * Same layout as the pixmap variant: win is a C_LONG passed by value.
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
     * Built once at class load from Function.apply and DESC.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub address is valid only while arena is alive.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static long invoke(MemorySegment funcPtr, MemorySegment dpy, MemorySegment config, long win, MemorySegment attrib_list) {
        try {
            // The long cast keeps the call exact; dropping it fails at run time.
            return (long) DOWN_MH.invokeExact(funcPtr, dpy, config, win, attrib_list);
        } catch (Throwable ex) {
            // All failures are rethrown as AssertionError with the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        long apply(MemorySegment dpy, MemorySegment config, long win, MemorySegment attrib_list);
    }
}
