package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * glVertexAttribs4hvNV:<br>
 *
 * <b>C Specification</b> <pre> {@code void glVertexAttribs4hvNV(GLuint index, GLsizei n, const GLhalfNV * v)}</pre>
 *
 */

public class PFNGLVERTEXATTRIBS4HVNVPROC {

    PFNGLVERTEXATTRIBS4HVNVPROC() {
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
     * Built once from Function.apply with this descriptor.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLVERTEXATTRIBS4HVNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBS4HVNVPROC.Function fi, Arena arena) {
        // The returned stub is unusable once arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int index, int n, MemorySegment v) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, MemorySegment).
            DOWN$MH.invokeExact(funcPtr, index, n, v);
        } catch (Throwable ex$) {
           // Any Throwable becomes AssertionError, keeping the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int index, int n, java.lang.foreign.MemorySegment v);
    }
}
