package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * glVertexAttribs3hvNV:<br>
 *
 * <b>C Specification</b> <pre> {@code void glVertexAttribs3hvNV(GLuint index, GLsizei n, const GLhalfNV * v)}</pre>
 *
 */

public class PFNGLVERTEXATTRIBS3HVNVPROC {

    PFNGLVERTEXATTRIBS3HVNVPROC() {
        // Should not be called directly
    }

    /**
     * Two C_INT values, then v as a C_POINTER passed as a MemorySegment address.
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
     * Resolved once; Function.apply must stay in step with this descriptor.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLVERTEXATTRIBS3HVNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBS3HVNVPROC.Function fi, Arena arena) {
        // The stub's lifetime is bounded by arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int index, int n, MemorySegment v) {
        try {
            // Static argument types must match the descriptor exactly.
            DOWN$MH.invokeExact(funcPtr, index, n, v);
        } catch (Throwable ex$) {
           // Native failures are rethrown as AssertionError with the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int index, int n, java.lang.foreign.MemorySegment v);
    }
}
