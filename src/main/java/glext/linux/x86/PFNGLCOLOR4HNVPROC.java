package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking four shorts and returning nothing.
 */
public class PFNGLCOLOR4HNVPROC {

    PFNGLCOLOR4HNVPROC() {
        // Should not be called directly
    }

    /**
     * C_SHORT carries a Java short. Each of red, green, blue and alpha must stay short, because
     * passing an int would not match.
     */
    private static final FunctionDescriptor DESCRIPTOR =
            FunctionDescriptor.ofVoid(
                    glext_h.C_SHORT,
                    glext_h.C_SHORT,
                    glext_h.C_SHORT,
                    glext_h.C_SHORT
            );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLCOLOR4HNVPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCOLOR4HNVPROC.Function fi, Arena arena) {
        // The stub lives only as long as arena.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,short red, short green, short blue, short alpha) {
        try {
            // The static types must be MemorySegment plus four shorts. Passing int literals
            // without a cast makes invokeExact throw.
            DOWNCALL_HANDLE.invokeExact(funcPtr, red, green, blue, alpha);
        } catch (Throwable ex$) {
            // Failures are wrapped in AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface in the form of {@code (short red, short green, short blue, short alpha) -> ()}
     */
    public interface Function {
        void apply(short red, short green, short blue, short alpha);
    }
}
