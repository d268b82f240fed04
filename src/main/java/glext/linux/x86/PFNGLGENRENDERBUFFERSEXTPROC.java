package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Downcall and upcall support for one pointer type, both built from the single descriptor below.
 */
public class PFNGLGENRENDERBUFFERSEXTPROC {
    PFNGLGENRENDERBUFFERSEXTPROC() {}

    /**
     * C_INT carries the GLsizei count and C_POINTER carries the output buffer, which must hold at
     * least n ints.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor
            .ofVoid(
                    glext_h.C_INT,
                    glext_h.C_POINTER
            );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Bound per call in allocate, so each stub dispatches to its own Function instance.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(
            PFNGLGENRENDERBUFFERSEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGENRENDERBUFFERSEXTPROC.Function fi, Arena arena) {
        // A new stub is made on every call. Its lifetime belongs to the arena that was passed in,
        // not to this class.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
            Linker.nativeLinker().downcallHandle($DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENRENDERBUFFERSEXTPROC)(GLsizei n, GLuint *renderbuffers)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int n, MemorySegment renderbuffers) {
        try {
            // The int and segment types must match the descriptor, or invokeExact fails at run
            // time.
            DOWN$MH.invokeExact(funcPtr, n, renderbuffers);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENRENDERBUFFERSEXTPROC)(GLsizei n, GLuint *renderbuffers)
     * }
     */
    public interface Function {
        void apply(int n, MemorySegment renderbuffers);
    }
}
