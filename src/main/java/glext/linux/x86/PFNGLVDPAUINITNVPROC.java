package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void function taking two pointers. Both are passed as raw MemorySegment addresses, with
 * no size checks.
 */
public class PFNGLVDPAUINITNVPROC {

    PFNGLVDPAUINITNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(MemorySegment vdpDevice, MemorySegment getProcAddress);
    }

    /**
     * Both parameters are C pointers; a Java callback receives them as zero-length segments unless
     * it reinterprets them.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_POINTER,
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
        // The arena owns the stub; keep it open as long as native code may hold this function
        // pointer.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,MemorySegment vdpDevice,MemorySegment getProcAddress) {
        try {
            // invokeExact needs exactly three MemorySegment arguments and a void result, matching
            // DESC with funcPtr first.
            DOWNCALL_HANDLE.invokeExact(funcPtr,vdpDevice,getProcAddress);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
