package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking two pointers, c and v, and returning nothing.
 */
public class PFNGLCOLOR4UBVERTEX2FVSUNPROC {

    PFNGLCOLOR4UBVERTEX2FVSUNPROC() {
        // Should not be called directly
    }

    /**
     * Two address parameters in the order c, v, matching invoke and Function.apply.
     */
    private static final FunctionDescriptor DESCRIPTOR =
            FunctionDescriptor.ofVoid(
                    glext_h.C_POINTER,
                    glext_h.C_POINTER
            );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLCOLOR4UBVERTEX2FVSUNPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCOLOR4UBVERTEX2FVSUNPROC.Function fi, Arena arena) {
        // Native code may call the stub only while arena is open.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment c, MemorySegment v) {
        try {
            // invokeExact needs exactly three MemorySegment arguments and no result.
            DOWNCALL_HANDLE.invokeExact(funcPtr, c, v);
        } catch (Throwable ex$) {
            // Any Throwable is wrapped in AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface in the form of {@code (MemorySegment c, MemorySegment v) -> ()}
     */
    public interface Function {
        void apply(MemorySegment c, MemorySegment v);
    }
}
