package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking three pointers, c, n and v, and returning nothing.
 */
public class PFNGLCOLOR4FNORMAL3FVERTEX3FVSUNPROC {

    PFNGLCOLOR4FNORMAL3FVERTEX3FVSUNPROC() {
        // Should not be called directly
    }

    /**
     * There are three address parameters in the order c, n, v. Reordering these would silently
     * swap arguments in both directions.
     */
    private static final FunctionDescriptor DESCRIPTOR =
            FunctionDescriptor.ofVoid(
                    glext_h.C_POINTER,
                    glext_h.C_POINTER,
                    glext_h.C_POINTER
            );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLCOLOR4FNORMAL3FVERTEX3FVSUNPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCOLOR4FNORMAL3FVERTEX3FVSUNPROC.Function fi, Arena arena) {
        // The upcall stub's lifetime is bound to arena. It must not be called after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment c, MemorySegment n, MemorySegment v) {
        try {
            // invokeExact needs four MemorySegment arguments and a void call site exactly.
            DOWNCALL_HANDLE.invokeExact(funcPtr, c, n, v);
        } catch (Throwable ex$) {
            // Any Throwable is rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface in the form of {@code (MemorySegment c, MemorySegment n, MemorySegment v) -> ()}
     */
    public interface Function {
        void apply(MemorySegment c, MemorySegment n, MemorySegment v);
    }
}
