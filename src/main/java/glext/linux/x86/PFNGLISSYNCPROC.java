package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLISSYNCPROC {

    PFNGLISSYNCPROC() {
        // package-private
    }

    /**
     * {@snippet lang=c :
     * GLboolean (*PFNGLISSYNCPROC)(GLsync sync)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Must precede both handles because of static initialization order. Unlike the int-id
     * variants, GLsync is a pointer, so sync travels as a MemorySegment. GLboolean comes back as a
     * byte.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(glext_h.C_CHAR, glext_h.C_POINTER);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISSYNCPROC.Function fi, Arena arena) {
        // apply receives sync as a pointer segment, with fi bound as the receiver. The stub is
        // invalid once arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    public static interface Function {
        byte apply(MemorySegment sync);
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLISSYNCPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Indirect-invoke the {@code PFNGLISSYNCPROC} function pointed at by {@code funcPtr}
     */
    public static byte invoke(MemorySegment funcPtr, MemorySegment sync) {
        try {
            // Both arguments must be MemorySegments and the result cast to byte for invokeExact to
            // match. Any Throwable becomes an AssertionError.
            return (byte) DOWNCALL_HANDLE.invokeExact(
                    funcPtr, sync);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
}
