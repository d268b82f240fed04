package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETQUERYIVARBPROC)(GLenum target, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETQUERYIVARBPROC {

    /**
     * Package-private so that code outside this package cannot create instances; the class only
     * groups static helpers.
     */
    PFNGLGETQUERYIVARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int pname, MemorySegment params);
    }

    /**
     * Two ints followed by a pointer; this must mirror Function.apply in order and type, or the
     * handles fail.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Shared across all stubs and built once; each allocate call binds its own receiver.
     */
    private static final MethodHandle UPCALL_MH = glx_h.upcallHandle(PFNGLGETQUERYIVARBPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETQUERYIVARBPROC.Function fi, Arena arena) {
        // The upcall address lives only as long as the arena. Native calls after the arena closes
        // reach freed memory.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int pname, MemorySegment params) {
        try {
            // params must point to writable memory for the result. invokeExact needs the exact
            // types: segment, int, int, segment.
            DOWNCALL_MH.invokeExact(funcPtr,target, pname, params);
        } catch (Throwable ex$) {
            // Mismatched types and any throwable from the call end up as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
