package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * glVertexAttribP3uiv:<br>
 *
 * <b>C Specification</b> <pre> {@code void glVertexAttribP3uiv(GLuint index, GLenum type, GLboolean normalized, const GLuint * value)}</pre>
 *
 */

public class PFNGLVERTEXATTRIBP3UIVPROC {

    PFNGLVERTEXATTRIBP3UIVPROC() {
        // Should not be called directly
    }

    /**
     * value is a C_POINTER, so it goes over as a MemorySegment address; normalized is a single
     * C_CHAR byte.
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
     * Resolved once; Function.apply's signature must match this descriptor's pointer final
     * argument.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLVERTEXATTRIBP3UIVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBP3UIVPROC.Function fi, Arena arena) {
        // The stub is freed with arena, after which native code must not call it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int index, int type, byte normalized, MemorySegment value) {
        try {
            // Argument static types must match exactly, with value typed as MemorySegment.
            DOWN$MH.invokeExact(funcPtr, index, type, normalized, value);
        } catch (Throwable ex$) {
           // Native-call failures surface as AssertionError carrying the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int index, int type, byte normalized, java.lang.foreign.MemorySegment value);
    }
}
