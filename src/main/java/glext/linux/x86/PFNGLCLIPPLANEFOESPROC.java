package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer of shape (int, pointer) with no result.
 */
public class PFNGLCLIPPLANEFOESPROC {

    PFNGLCLIPPLANEFOESPROC() {
        // Should not be called directly
    }

    /**
     * The pointer parameter is passed as a MemorySegment address. This code does not check the
     * size of the memory it points at.
     */
    private static final FunctionDescriptor DESCRIPTOR =
            FunctionDescriptor.ofVoid(
                    glext_h.C_INT,
                    glext_h.C_POINTER
            );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLCLIPPLANEFOESPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCLIPPLANEFOESPROC.Function fi, Arena arena) {
        // fi is bound as the receiver of apply. The stub lives as long as arena does.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int plane, MemorySegment equation) {
        try {
            // invokeExact needs the static types MemorySegment, int, MemorySegment and a void call
            // site. Any other form throws.
            DOWNCALL_HANDLE.invokeExact(funcPtr, plane, equation);
        } catch (Throwable ex$) {
            // Errors from the call are wrapped in AssertionError rather than declared.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface in the form of {@code (int plane, MemorySegment equation) -> ()}
     */
    public interface Function {
        void apply(int plane, MemorySegment equation);
    }
}
