package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETQUERYOBJECTUIVARBPROC)(GLuint id, GLenum pname, GLuint *params)
 * }
 */
public class PFNGLGETQUERYOBJECTUIVARBPROC {

    /**
     * Package-private so that code outside this package cannot create instances; the class only
     * groups static helpers.
     */
    PFNGLGETQUERYOBJECTUIVARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int id, int pname, MemorySegment params);
    }

    /**
     * Two ints, then the result pointer; this must stay in step with Function.apply, or both
     * handles break.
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
     * Resolved once and shared by all stubs; allocate binds a receiver for each stub.
     */
    private static final MethodHandle UPCALL_MH = glx_h.upcallHandle(PFNGLGETQUERYOBJECTUIVARBPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETQUERYOBJECTUIVARBPROC.Function fi, Arena arena) {
        // The stub is valid only while the arena is open. Native use after the arena closes
        // reaches freed memory.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int id, int pname, MemorySegment params) {
        try {
            // params must point to writable memory for the result. invokeExact needs the exact
            // types: segment, int, int, segment.
            DOWNCALL_MH.invokeExact(funcPtr,id, pname, params);
        } catch (Throwable ex$) {
            // Any throwable, including a mismatch from invokeExact, becomes an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
