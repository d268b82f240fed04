package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * glVertexAttribP2uiv:<br>
 *
 * <b>C Specification</b> <pre> {@code void glVertexAttribP2uiv(GLuint index, GLenum type, GLboolean normalized, const GLuint * value)}</pre>
 *
 */

public class PFNGLVERTEXATTRIBP2UIVPROC {

    PFNGLVERTEXATTRIBP2UIVPROC() {
        // Should not be called directly
    }

    /**
     * The last parameter is C_POINTER, so value is passed as the address of a MemorySegment rather
     * than as the packed int itself; normalized stays a one-byte C_CHAR.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT, glx_h.C_INT, glx_h.C_CHAR, glx_h.C_POINTER
    );

    /**
    * The descriptor of this function pointer
    */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Bound once to Function.apply; its MemorySegment parameter must stay in step with the
     * C_POINTER in the descriptor.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLVERTEXATTRIBP2UIVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBP2UIVPROC.Function fi, Arena arena) {
        // The returned stub address is valid only while arena is alive; closing the arena
        // invalidates any copy native code kept.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int index, int type, byte normalized, MemorySegment value) {
        try {
            // Exact types are required: value must be declared as MemorySegment, not a subtype or
            // Object.
            DOWN$MH.invokeExact(funcPtr, index, type, normalized, value);
        } catch (Throwable ex$) {
           // Failures of the native call are rethrown as AssertionError wrapping the original
           // cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int index, int type, byte normalized, java.lang.foreign.MemorySegment value);
    }
}
