package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking two pointers, c and v, and returning nothing.
 */
public class PFNGLCOLOR4UBVERTEX3FVSUNPROC {

    PFNGLCOLOR4UBVERTEX3FVSUNPROC() {
        // Should not be called directly
    }

    /**
     * The layout order c then v must match the Java parameters. The two are not distinguished by
     * type, so a swap would go unnoticed.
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

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLCOLOR4UBVERTEX3FVSUNPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCOLOR4UBVERTEX3FVSUNPROC.Function fi, Arena arena) {
        // The stub is tied to arena and invalid after it closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment c, MemorySegment v) {
        try {
            // invokeExact demands three MemorySegment arguments and a void call site.
            DOWNCALL_HANDLE.invokeExact(funcPtr, c, v);
        } catch (Throwable ex$) {
            // Failures surface as AssertionError.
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
