package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static-only wrapper for one function-pointer type.
 */
public class PFNGLGENVERTEXARRAYSAPPLEPROC {
    PFNGLGENVERTEXARRAYSAPPLEPROC() {}

    /**
     * The first argument is the GLsizei n, the second the output GLuint array. Swapping them
     * passes the address as a count.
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
            PFNGLGENVERTEXARRAYSAPPLEPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGENVERTEXARRAYSAPPLEPROC.Function fi, Arena arena) {
        // The returned address stays usable only while the arena is alive.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
            Linker.nativeLinker().downcallHandle($DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENVERTEXARRAYSAPPLEPROC)(GLsizei n, GLuint *arrays)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int n, MemorySegment arrays) {
        try {
            // funcPtr must point at a function with this signature. A wrong pointer crashes the
            // process instead of throwing.
            DOWN$MH.invokeExact(funcPtr, n, arrays);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENVERTEXARRAYSAPPLEPROC)(GLsizei n, GLuint *arrays)
     * }
     */
    public interface Function {
        void apply(int n, MemorySegment arrays);
    }
}
