package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * glVertexAttribPointer:<br>
 *
 * <b>C Specification</b> <pre> {@code void glVertexAttribPointer(GLuint index, GLint size, GLenum type, GLboolean normalized, GLsizei stride, const void * pointer)}</pre>
 *
 */

public class PFNGLVERTEXATTRIBPOINTERPROC {

    PFNGLVERTEXATTRIBPOINTERPROC() {
        // Should not be called directly
    }

    /**
     * Same six-parameter layout as the ARB form: int, int, int, byte, int, pointer; normalized
     * travels as a single C_CHAR byte.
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
     * Built once from Function.apply with this descriptor; the two must stay in step.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLVERTEXATTRIBPOINTERPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBPOINTERPROC.Function fi, Arena arena) {
        // The stub lives as long as arena and must not be called after it closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int index, int size, int type, byte normalized, int stride, MemorySegment pointer) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, int, byte, int, MemorySegment).
            DOWN$MH.invokeExact(funcPtr, index, size, type, normalized, stride, pointer);
        } catch (Throwable ex$) {
           // Every Throwable is rethrown as AssertionError with its cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int index, int size, int type, byte normalized, int stride, java.lang.foreign.MemorySegment pointer);
    }
}
