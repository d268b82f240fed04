package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * glVertexAttribs1hvNV:<br>
 *
 * <b>C Specification</b> <pre> {@code void glVertexAttribs1hvNV(GLuint index, GLsizei n, const GLhalfNV * v)}</pre>
 *
 */

public class PFNGLVERTEXATTRIBS1HVNVPROC {

    PFNGLVERTEXATTRIBS1HVNVPROC() {
        // Should not be called directly
    }

    /**
     * index and n are C_INT and v is a C_POINTER, so v is passed as a MemorySegment address.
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
     * Resolved once against Function.apply with this descriptor.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLVERTEXATTRIBS1HVNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBS1HVNVPROC.Function fi, Arena arena) {
        // The stub is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int index, int n, MemorySegment v) {
        try {
            // Argument types must match exactly, with v typed as MemorySegment.
            DOWN$MH.invokeExact(funcPtr, index, n, v);
        } catch (Throwable ex$) {
           // Failures become AssertionError carrying the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int index, int n, java.lang.foreign.MemorySegment v);
    }
}
