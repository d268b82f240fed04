package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking four ints and returning nothing.
 */
public class PFNGLCOLOR4XOESPROC {

    PFNGLCOLOR4XOESPROC() {
        // Should not be called directly
    }

    /**
     * There are four C_INT layouts in the order red, green, blue, alpha. They must match the
     * parameters of invoke and Function.apply.
     */
    private static final FunctionDescriptor DESCRIPTOR =
            FunctionDescriptor.ofVoid(
                    glext_h.C_INT,
                    glext_h.C_INT,
                    glext_h.C_INT,
                    glext_h.C_INT
            );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLCOLOR4XOESPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCOLOR4XOESPROC.Function fi, Arena arena) {
        // The upcall stub lives as long as arena, so native code must not call it after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int red, int green, int blue, int alpha) {
        try {
            // The static types must be MemorySegment plus four ints exactly. A long or a boxed
            // Integer would not match.
            DOWNCALL_HANDLE.invokeExact(funcPtr, red, green, blue, alpha);
        } catch (Throwable ex$) {
            // Any Throwable is rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface in the form of {@code (int red, int green, int blue, int alpha) -> ()}
     */
    public interface Function {
        void apply(int red, int green, int blue, int alpha);
    }
}
