package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETQUERYINDEXEDIVPROC)(GLenum target, GLuint index, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETQUERYINDEXEDIVPROC {

    /**
     * Package-private so that code outside this package cannot create instances; the class only
     * groups static helpers.
     */
    PFNGLGETQUERYINDEXEDIVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int index, int pname, MemorySegment params);
    }

    /**
     * The last parameter is a raw pointer, so params crosses as a MemorySegment. The order must
     * match Function.apply.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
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
     * Looked up once at class load and shared by all stubs; allocate binds a receiver for each
     * stub.
     */
    private static final MethodHandle UPCALL_MH = glx_h.upcallHandle(PFNGLGETQUERYINDEXEDIVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETQUERYINDEXEDIVPROC.Function fi, Arena arena) {
        // The stub stays valid only while the arena is open. Calling the address after the arena
        // closes reaches freed memory.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int index, int pname, MemorySegment params) {
        try {
            // The caller must pass a segment large enough for the values written through params.
            // invokeExact needs the exact types: segment, three ints, segment.
            DOWNCALL_MH.invokeExact(funcPtr,target, index, pname, params);
        } catch (Throwable ex$) {
            // Every throwable, whether a type mismatch or an error from the call, is wrapped as an
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
