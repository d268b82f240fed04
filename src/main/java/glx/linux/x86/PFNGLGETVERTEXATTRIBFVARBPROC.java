package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

///
/// The {@code void glGetVertexAttribfvARB (GLuint index, GLenum pname, GLfloat *params)} function get the single-precision floating-point vector values of a generic vertex attribute.
/// 
/// {@snippet lang = c:
/// void (*PFNGLGETVERTEXATTRIBFVARBPROC)(GLuint index, GLenum pname, GLfloat * params)
///}
public class PFNGLGETVERTEXATTRIBFVARBPROC {

    /**
     * Package-private, so callers outside the package use only the static members.
     */
    PFNGLGETVERTEXATTRIBFVARBPROC() {
        // Should not be called directly
    }

    /// {@snippet lang = c:
    /// void glGetVertexAttribfvARB(GLuint index, GLenum pname, GLfloat * params)
    ///}
    public static FunctionDescriptor descriptor() {
        return DESC;
    }
    /**
     * GLuint index maps to C_INT, so values above 2147483647 appear negative in Java. params
     * points to 4-byte floats.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /// Function pointer
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLfloat *)
    ///}
    public interface Function {
        void apply(int index, int pname, MemorySegment params);
    }

    /**
     * Reads DESC while the class initializes, so it must be declared after DESC.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /// Allocates a new upcall stub, whose implementation is defined by {@code fi}.
    /// The lifetime of the returned segment is managed by {@code arena}
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLfloat *)
    ///}
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays usable only while arena is open. Calling it after close has no valid
        // target.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /// Invoke {@code funcPtr}
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLfloat *)
    ///}
    public static void invoke(MemorySegment funcPtr, int index, int pname, MemorySegment params) {
        try { 
            // The exact types (MemorySegment,int,int,MemorySegment)void are required by
            // invokeExact, and no conversion is applied.
            DOWN_MH.invokeExact(funcPtr, index, pname, params);
        } catch (Throwable ex) {
            // A type mismatch or any other Throwable is rethrown as an AssertionError with its
            // cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
