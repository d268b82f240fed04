package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

///
/// The {@code void glGetVertexAttribdvNV (GLuint index, GLenum pname, GLdouble *params)} function get the double-precision floating-point vector values of a generic vertex attribute.
/// 
/// {@snippet lang = c:
/// void (*PFNGLGETVERTEXATTRIBDVNVPROC)(GLuint index, GLenum pname, GLdouble * params)
///}
public class PFNGLGETVERTEXATTRIBDVNVPROC {

    /**
     * Package-private, so only the static members are reachable from outside the package.
     */
    PFNGLGETVERTEXATTRIBDVNVPROC() {
        // Should not be called directly
    }

    /// {@snippet lang = c:
    /// void glGetVertexAttribdvNV(GLuint index, GLenum pname, GLdouble * params)
    ///}
    public static FunctionDescriptor descriptor() {
        return DESC;
    }
    /**
     * GLuint is passed as C_INT, so index values above 2147483647 read as negative in Java. params
     * must hold 8-byte doubles.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /// Function pointer
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLdouble *)
    ///}
    public interface Function {
        void apply(int index, int pname, MemorySegment params);
    }

    /**
     * Reads DESC at class initialization, so it has to stay declared after DESC.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /// Allocates a new upcall stub, whose implementation is defined by {@code fi}.
    /// The lifetime of the returned segment is managed by {@code arena}
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLdouble *)
    ///}
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned address is valid only until arena closes. After that, native calls through
        // it reach freed code.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /// Invoke {@code funcPtr}
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLdouble *)
    ///}
    public static void invoke(MemorySegment funcPtr, int index, int pname, MemorySegment params) {
        try { 
            // The argument types must be exactly (MemorySegment,int,int,MemorySegment)void for
            // invokeExact to succeed.
            DOWN_MH.invokeExact(funcPtr, index, pname, params);
        } catch (Throwable ex) {
            // Any Throwable, including a signature mismatch, is rethrown as an unchecked
            // AssertionError with its cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
