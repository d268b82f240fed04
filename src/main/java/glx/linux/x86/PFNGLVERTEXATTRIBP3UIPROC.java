package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * glVertexAttribP3ui:<br>
 *
 * <b>C Specification</b> <pre> {@code void glVertexAttribP3ui(GLuint index, GLenum type, GLboolean normalized, GLuint value)}</pre>
 *
 */

public class PFNGLVERTEXATTRIBP3UIPROC {

    PFNGLVERTEXATTRIBP3UIPROC() {
        // Should not be called directly
    }

    /**
     * Same layout as the two-component form: int, int, one-byte normalized, int. Unsigned GLuint
     * values above 2^31-1 appear negative in Java.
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
     * Resolved once at class init against Function.apply using the shared descriptor.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLVERTEXATTRIBP3UIPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBP3UIPROC.Function fi, Arena arena) {
        // Lifetime of the stub is tied to arena; native callers must not use it after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int index, int type, byte normalized, int value) {
        try {
            // invokeExact rejects argument types that differ from (MemorySegment, int, int, byte,
            // int).
            DOWN$MH.invokeExact(funcPtr, index, type, normalized, value);
        } catch (Throwable ex$) {
           // Every Throwable is rethrown as AssertionError, keeping the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int index, int type, byte normalized, int value);
    }
}
