package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * glVertexAttribP4ui:<br>
 *
 * <b>C Specification</b> <pre> {@code void glVertexAttribP4ui(GLuint index, GLenum type, GLboolean normalized, GLuint value)}</pre>
 *
 */

public class PFNGLVERTEXATTRIBP4UIPROC {

    PFNGLVERTEXATTRIBP4UIPROC() {
        // Should not be called directly
    }

    /**
     * Four-component packed form uses the same int, int, byte, int layout; a GLuint above 2^31-1
     * arrives negative.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT, glx_h.C_INT, glx_h.C_CHAR, glx_h.C_INT
    );

    /**
    * The descriptor of this function pointer
    */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Built once from Function.apply with this descriptor, so both must stay in agreement.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLVERTEXATTRIBP4UIPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBP4UIPROC.Function fi, Arena arena) {
        // The returned pointer lives only as long as arena; using it afterwards from native code
        // is invalid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int index, int type, byte normalized, int value) {
        try {
            // invokeExact requires the exact (MemorySegment, int, int, byte, int) types at the
            // call site.
            DOWN$MH.invokeExact(funcPtr, index, type, normalized, value);
        } catch (Throwable ex$) {
           // Any Throwable is turned into an AssertionError with the cause attached.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int index, int type, byte normalized, int value);
    }
}
