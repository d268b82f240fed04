package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Pairs a downcall for native pointers with an upcall stub factory, both using one descriptor.
 */
public class PFNGLGENVERTEXARRAYSPROC {
    PFNGLGENVERTEXARRAYSPROC() {}

    /**
     * Int count, then the pointer to storage for n GLuint names, and no result.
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
            PFNGLGENVERTEXARRAYSPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGENVERTEXARRAYSPROC.Function fi, Arena arena) {
        // The stub's lifetime follows the arena, not the Function object or this class.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
            Linker.nativeLinker().downcallHandle($DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENVERTEXARRAYSPROC)(GLsizei n, GLuint *arrays)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int n, MemorySegment arrays) {
        try {
            // The types must exactly match int and MemorySegment, or invokeExact rejects the call.
            DOWN$MH.invokeExact(funcPtr, n, arrays);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENVERTEXARRAYSPROC)(GLsizei n, GLuint *arrays)
     * }
     */
    public interface Function {
        void apply(int n, MemorySegment arrays);
    }
}
