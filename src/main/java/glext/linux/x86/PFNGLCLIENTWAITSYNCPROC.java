package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer of shape (pointer, int, long) returning int, for both downcalls
 * and upcall stubs.
 */
public class PFNGLCLIENTWAITSYNCPROC {

    PFNGLCLIENTWAITSYNCPROC() {
        // Should not be called directly
    }

    /**
     * The first layout is the return type, and the rest are parameters in order. C_LONG carries a
     * Java long, so timeout is 64-bit here.
     */
    private static final FunctionDescriptor DESCRIPTOR =
            FunctionDescriptor.of(
                    glext_h.C_INT,
                    glext_h.C_POINTER,
                    glext_h.C_INT,
                    glext_h.C_LONG
            );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLCLIENTWAITSYNCPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCLIENTWAITSYNCPROC.Function fi, Arena arena) {
        // The returned segment is valid only until arena is closed. Native callers must not keep
        // it beyond that.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr,MemorySegment sync, int flags, long timeout) {
        try {
            // The (int) cast is required. invokeExact matches the call-site return type exactly,
            // so dropping the cast makes the call throw.
            return (int) DOWNCALL_HANDLE.invokeExact(funcPtr, sync, flags, timeout);
        } catch (Throwable ex$) {
            // Failures, including handle type mismatches, are rethrown unchecked as
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface in the form of {@code (MemorySegment sync, int flags, long timeout) -> int}
     */
    public interface Function {
        int apply(MemorySegment sync, int flags, long timeout);
    }
}
