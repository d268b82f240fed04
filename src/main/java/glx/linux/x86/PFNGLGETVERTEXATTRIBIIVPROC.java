package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

///
/// The {@code void glGetVertexAttribIiv (GLuint index, GLenum pname, GLint *params)} function returns the 32-bit signed integer value of an indexed vertex attribute.
/// 
/// {@snippet lang = c:
/// void (*PFNGLGETVERTEXATTRIBIIVPROC)(GLuint index, GLenum pname, GLint * params)
///}
public class PFNGLGETVERTEXATTRIBIIVPROC {

    /**
     * Package-private, so callers outside the package use only the static members.
     */
    PFNGLGETVERTEXATTRIBIIVPROC() {
        // Should not be called directly
    }

    /// {@snippet lang = c:
    /// void glGetVertexAttribIiv(GLuint index, GLenum pname, GLint * params)
    ///}
    public static FunctionDescriptor descriptor() {
        return DESC;
    }
    /**
     * GLuint index is passed as C_INT, so values above 2147483647 read as negative. params points
     * to 4-byte GLint slots.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /// Function pointer
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLint *)
    ///}
    public interface Function {
        void apply(int index, int pname, MemorySegment params);
    }

    /**
     * Initialized from DESC, so the declaration order must keep it after DESC.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /// Allocates a new upcall stub, whose implementation is defined by {@code fi}.
    /// The lifetime of the returned segment is managed by {@code arena}
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLint *)
    ///}
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is freed with arena. Native callers must stop using it before the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /// Invoke {@code funcPtr}
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLint *)
    ///}
    public static void invoke(MemorySegment funcPtr, int index, int pname, MemorySegment params) {
        try { 
            // invokeExact accepts only (MemorySegment,int,int,MemorySegment)void. A changed
            // argument type fails at run time.
            DOWN_MH.invokeExact(funcPtr, index, pname, params);
        } catch (Throwable ex) {
            // All Throwables, including a type mismatch, are rethrown as an AssertionError with
            // the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
