package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * glVertexAttribPointerARB:<br>
 *
 * <b>C Specification</b> <pre> {@code void glVertexAttribPointerARB(GLuint index, GLint size, GLenum type, GLboolean normalized, GLsizei stride, const void * pointer)}</pre>
 *
 */

public class PFNGLVERTEXATTRIBPOINTERARBPROC {

    PFNGLVERTEXATTRIBPOINTERARBPROC() {
        // Should not be called directly
    }

    /**
     * Six parameters: index, size and type as C_INT, normalized as a one-byte C_CHAR, stride as
     * C_INT, and pointer as C_POINTER, in that order; reordering breaks both handles.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_CHAR, glx_h.C_INT, glx_h.C_POINTER
    );

    /**
    * The descriptor of this function pointer
    */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once from Function.apply; its six parameters must follow the descriptor order.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLVERTEXATTRIBPOINTERARBPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBPOINTERARBPROC.Function fi, Arena arena) {
        // The stub address is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int index, int size, int type, byte normalized, int stride, MemorySegment pointer) {
        try {
            // Types must match exactly: normalized a byte and pointer a MemorySegment, not a
            // boolean or long.
            DOWN$MH.invokeExact(funcPtr, index, size, type, normalized, stride, pointer);
        } catch (Throwable ex$) {
           // Native-call failures surface as AssertionError wrapping the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int index, int size, int type, byte normalized, int stride, java.lang.foreign.MemorySegment pointer);
    }
}
