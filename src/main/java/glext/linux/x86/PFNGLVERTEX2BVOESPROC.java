package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void function taking one pointer. The length of the memory behind coords is not checked
 * here.
 */
public class PFNGLVERTEX2BVOESPROC {

    PFNGLVERTEX2BVOESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(MemorySegment coords);
    }

    /**
     * A single pointer layout; a callback receives coords as a zero-length segment that must be
     * reinterpreted before it can be read.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_HANDLE =
        glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // arena owns the stub; the address is invalid once it closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,MemorySegment coords) {
        try {
            // invokeExact needs exactly two MemorySegment arguments and no result.
            DOWNCALL_HANDLE.invokeExact(funcPtr,coords);
        } catch (Throwable ex$) {
            // Any throwable is rethrown as AssertionError with the original as its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
