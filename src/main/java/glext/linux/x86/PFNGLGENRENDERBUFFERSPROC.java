package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static wrapper for one C pointer type. The package-private constructor blocks outside
 * instantiation.
 */
public class PFNGLGENRENDERBUFFERSPROC {
    PFNGLGENRENDERBUFFERSPROC() {}

    /**
     * Void result, int count, then the pointer. Both handles below are derived from this, so it
     * defines the call shape.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor
            .ofVoid(
                    glext_h.C_INT,
                    glext_h.C_POINTER
            );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(
            PFNGLGENRENDERBUFFERSPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGENRENDERBUFFERSPROC.Function fi, Arena arena) {
        // Stub memory is tied to the arena. Keep the arena open for as long as native code holds
        // the returned address.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
            Linker.nativeLinker().downcallHandle($DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENRENDERBUFFERSPROC)(GLsizei n, GLuint *renderbuffers)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int n, MemorySegment renderbuffers) {
        try {
            // The segment must cover n ints, because native code writes n names into it.
            DOWN$MH.invokeExact(funcPtr, n, renderbuffers);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENRENDERBUFFERSPROC)(GLsizei n, GLuint *renderbuffers)
     * }
     */
    public interface Function {
        void apply(int n, MemorySegment renderbuffers);
    }
}
