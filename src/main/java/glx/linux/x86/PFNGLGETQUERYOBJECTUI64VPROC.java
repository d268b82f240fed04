package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETQUERYOBJECTUI64VPROC)(GLuint id, GLenum pname, GLuint64 *params)
 * }
 */
public class PFNGLGETQUERYOBJECTUI64VPROC {

    /**
     * Package-private so that code outside this package cannot create instances; the class only
     * groups static helpers.
     */
    PFNGLGETQUERYOBJECTUI64VPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int id, int pname, MemorySegment params);
    }

    /**
     * The 64-bit result is written through the pointer, so the descriptor is two ints and a
     * C_POINTER, in apply's order.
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
     * Created once at class load and shared by every stub; each allocate call binds its own
     * receiver.
     */
    private static final MethodHandle UPCALL_MH = glx_h.upcallHandle(PFNGLGETQUERYOBJECTUI64VPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETQUERYOBJECTUI64VPROC.Function fi, Arena arena) {
        // The arena bounds the stub's life. Native calls after the arena closes reach freed
        // memory.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int id, int pname, MemorySegment params) {
        try {
            // params must hold a 64-bit slot. invokeExact needs the exact types: segment, int,
            // int, segment.
            DOWNCALL_MH.invokeExact(funcPtr,id, pname, params);
        } catch (Throwable ex$) {
            // Type mismatches and any throwable from the call are rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
