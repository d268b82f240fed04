package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * glVertexAttribs2hvNV:<br>
 *
 * <b>C Specification</b> <pre> {@code void glVertexAttribs2hvNV(GLuint index, GLsizei n, const GLhalfNV * v)}</pre>
 *
 */

public class PFNGLVERTEXATTRIBS2HVNVPROC {

    PFNGLVERTEXATTRIBS2HVNVPROC() {
        // Should not be called directly
    }

    /**
     * Same layout as the one-component form: two C_INT values, then v as a C_POINTER.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER
    );

    /**
    * The descriptor of this function pointer
    */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Bound once to Function.apply; its parameters must match int, int, MemorySegment.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLVERTEXATTRIBS2HVNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBS2HVNVPROC.Function fi, Arena arena) {
        // Closing arena invalidates the returned stub for native callers.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int index, int n, MemorySegment v) {
        try {
            // invokeExact requires exactly (MemorySegment, int, int, MemorySegment).
            DOWN$MH.invokeExact(funcPtr, index, n, v);
        } catch (Throwable ex$) {
           // Any Throwable is wrapped in AssertionError with the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int index, int n, java.lang.foreign.MemorySegment v);
    }
}
