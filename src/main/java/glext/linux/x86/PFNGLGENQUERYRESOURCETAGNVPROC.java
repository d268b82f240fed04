package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The package-private constructor keeps this holder of static helpers from being created outside
 * the package.
 */
public class PFNGLGENQUERYRESOURCETAGNVPROC {
    PFNGLGENQUERYRESOURCETAGNVPROC() {}

    /**
     * The int count comes first, then the pointer to the GLint output array. Reordering them sends
     * the pointer as the count.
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
            PFNGLGENQUERYRESOURCETAGNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGENQUERYRESOURCETAGNVPROC.Function fi, Arena arena) {
        // The stub stays valid only while the arena is open. Native code calling it after close
        // reaches freed memory.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
            Linker.nativeLinker().downcallHandle($DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENQUERYRESOURCETAGNVPROC)(GLsizei n, GLint *tagIds)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int n, MemorySegment tagIds) {
        try {
            // Exact invocation: changing a parameter type here throws WrongMethodTypeException
            // instead of converting.
            DOWN$MH.invokeExact(funcPtr, n, tagIds);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENQUERYRESOURCETAGNVPROC)(GLsizei n, GLint *tagIds)
     * }
     */
    public interface Function {
        void apply(int n, MemorySegment tagIds);
    }
}
