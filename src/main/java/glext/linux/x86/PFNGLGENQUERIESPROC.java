package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds a C function-pointer type: invoke calls a native pointer of this shape, and allocate makes
 * Java code callable through one.
 */
public class PFNGLGENQUERIESPROC {
    PFNGLGENQUERIESPROC() {}

    /**
     * Must match the C signature exactly, two arguments and no result. A mismatch corrupts
     * arguments at call time instead of failing to compile.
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
            PFNGLGENQUERIESPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGENQUERIESPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * One handle serves every pointer, because the target address is passed as the first argument
     * of each call.
     */
    private static final MethodHandle DOWN$MH =
            Linker.nativeLinker().downcallHandle($DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENQUERIESPROC)(GLsizei n, GLuint *ids)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int n, MemorySegment ids) {
        try {
            // invokeExact needs the static types to match exactly, so the arguments must stay int
            // and MemorySegment with no casts.
            DOWN$MH.invokeExact(funcPtr, n, ids);
        } catch (Throwable ex$) {
            // Any Throwable from the call is wrapped, so callers never see a checked exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENQUERIESPROC)(GLsizei n, GLuint *ids)
     * }
     */
    public interface Function {
        void apply(int n, MemorySegment ids);
    }
}
