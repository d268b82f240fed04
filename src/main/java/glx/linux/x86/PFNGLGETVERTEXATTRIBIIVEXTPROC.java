package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

///
/// The {@code void glGetVertexAttribIivEXT (GLuint index, GLenum pname, GLint *params)} function returns the 32-bit signed integer value of an indexed vertex attribute.
/// 
/// {@snippet lang = c:
/// void (*PFNGLGETVERTEXATTRIBIIVEXTPROC)(GLuint index, GLenum pname, GLint * params)
///}
public class PFNGLGETVERTEXATTRIBIIVEXTPROC {

    /**
     * Package-private, so callers outside the package use only the static members.
     */
    PFNGLGETVERTEXATTRIBIIVEXTPROC() {
        // Should not be called directly
    }

    /// {@snippet lang = c:
    /// void glGetVertexAttribIivEXT(GLuint index, GLenum pname, GLint * params)
    ///}
    public static FunctionDescriptor descriptor() {
        return DESC;
    }
    /**
     * GLuint index maps to C_INT, so 4294967295 is passed as -1. params must hold 4 bytes for each
     * GLint written.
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
     * Reads DESC during static initialization, so it has to stay below DESC.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /// Allocates a new upcall stub, whose implementation is defined by {@code fi}.
    /// The lifetime of the returned segment is managed by {@code arena}
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLint *)
    ///}
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's lifetime follows arena. Native code must drop the pointer before the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /// Invoke {@code funcPtr}
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLint *)
    ///}
    public static void invoke(MemorySegment funcPtr, int index, int pname, MemorySegment params) {
        try { 
            // Types must match (MemorySegment,int,int,MemorySegment)void exactly, or invokeExact
            // throws.
            DOWN_MH.invokeExact(funcPtr, index, pname, params);
        } catch (Throwable ex) {
            // Every failure is rethrown unchecked as an AssertionError, with the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
