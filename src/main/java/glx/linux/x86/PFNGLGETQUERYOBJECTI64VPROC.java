package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETQUERYOBJECTI64VPROC)(GLuint id, GLenum pname, GLint64 *params)
 * }
 */
public class PFNGLGETQUERYOBJECTI64VPROC {

    /**
     * Package-private so that code outside this package cannot create instances; the class only
     * groups static helpers.
     */
    PFNGLGETQUERYOBJECTI64VPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int id, int pname, MemorySegment params);
    }

    /**
     * The 64-bit value is returned through the pointer, so the descriptor holds just two ints and
     * a C_POINTER, matching apply.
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
     * Resolved once at class load and reused by every stub, with a receiver bound for each stub.
     */
    private static final MethodHandle UPCALL_MH = glx_h.upcallHandle(PFNGLGETQUERYOBJECTI64VPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETQUERYOBJECTI64VPROC.Function fi, Arena arena) {
        // The arena owns the stub. Once the arena closes, native code still holding the address
        // reaches freed memory.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int id, int pname, MemorySegment params) {
        try {
            // params needs room for a 64-bit result. invokeExact needs the exact types: segment,
            // int, int, segment.
            DOWNCALL_MH.invokeExact(funcPtr,id, pname, params);
        } catch (Throwable ex$) {
            // Any throwable, including a mismatch from invokeExact, is wrapped in an
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
