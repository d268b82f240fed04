package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXCREATEPBUFFERPROC {

    PFNGLXCREATEPBUFFERPROC() {
        // Should not be called directly
    }

    /**
     * All three parameters are pointers and the result is C_LONG, read as Java long.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        /* return type */
        glx_h.C_LONG,
        /* parameter types */
        glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolved once from Function.apply; a signature change there must be mirrored in DESC.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives as long as arena; native callers must not keep it beyond that.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static long invoke(MemorySegment funcPtr, MemorySegment dpy, MemorySegment config, MemorySegment attrib_list) {
        try {
            // Casting to long keeps the call site type exact for invokeExact.
            return (long) DOWN_MH.invokeExact(funcPtr, dpy, config, attrib_list);
        } catch (Throwable ex) {
            // Every Throwable becomes AssertionError with the cause attached.
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        long apply(MemorySegment dpy, MemorySegment config, MemorySegment attrib_list);
    }
}
