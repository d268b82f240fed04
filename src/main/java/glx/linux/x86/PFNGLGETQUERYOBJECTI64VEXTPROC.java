package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETQUERYOBJECTI64VEXTPROC)(GLuint id, GLenum pname, GLint64 *params)
 * }
 */
public class PFNGLGETQUERYOBJECTI64VEXTPROC {

    /**
     * Package-private so that code outside this package cannot create instances; the class only
     * groups static helpers.
     */
    PFNGLGETQUERYOBJECTI64VEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int id, int pname, MemorySegment params);
    }

    /**
     * The 64-bit result is written through the pointer, so only a C_POINTER appears here and no
     * 64-bit value is passed. The order must match apply.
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
     * Created once and shared by all stubs; allocate binds the receiver for each stub.
     */
    private static final MethodHandle UPCALL_MH = glx_h.upcallHandle(PFNGLGETQUERYOBJECTI64VEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETQUERYOBJECTI64VEXTPROC.Function fi, Arena arena) {
        // The stub is callable only while the arena is open. Native use after the arena closes
        // reaches freed memory.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int id, int pname, MemorySegment params) {
        try {
            // params must cover at least one 64-bit slot. invokeExact needs the exact types:
            // segment, int, int, segment.
            DOWNCALL_MH.invokeExact(funcPtr,id, pname, params);
        } catch (Throwable ex$) {
            // Type mismatches and any throwable from the call become an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
