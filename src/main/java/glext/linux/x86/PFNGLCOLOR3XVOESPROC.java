package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking one pointer, components, and returning nothing.
 */
public class PFNGLCOLOR3XVOESPROC {

    PFNGLCOLOR3XVOESPROC() {
        // Should not be called directly
    }

    /**
     * A single C_POINTER maps to the MemorySegment parameter of invoke and Function.apply. These
     * must stay in step.
     */
    private static final FunctionDescriptor DESCRIPTOR =
            FunctionDescriptor.ofVoid(
                    glext_h.C_POINTER
            );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLCOLOR3XVOESPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCOLOR3XVOESPROC.Function fi, Arena arena) {
        // The stub is freed with arena, so native code may call it only while the arena is open.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment components) {
        try {
            // invokeExact matches the exact types MemorySegment, MemorySegment and a void result.
            DOWNCALL_HANDLE.invokeExact(funcPtr, components);
        } catch (Throwable ex$) {
            // Any failure surfaces as an AssertionError, so invoke declares no checked exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface in the form of {@code (MemorySegment components) -> ()}
     */
    public interface Function {
        void apply(MemorySegment components);
    }
}
