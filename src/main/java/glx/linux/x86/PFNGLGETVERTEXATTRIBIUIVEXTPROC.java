package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

///
/// The {@code void glGetVertexAttribIuivEXT (GLuint index, GLenum pname, GLuint *params)} function returns the unsigned 32-bit integer values of an indexed vertex attribute.
/// 
/// {@snippet lang = c:
/// void (*PFNGLGETVERTEXATTRIBIUIVEXTPROC)(GLuint index, GLenum pname, GLuint * params)
///}
public class PFNGLGETVERTEXATTRIBIUIVEXTPROC {

    /**
     * Package-private, so callers outside the package use only the static members.
     */
    PFNGLGETVERTEXATTRIBIUIVEXTPROC() {
        // Should not be called directly
    }

    /// {@snippet lang = c:
    /// void glGetVertexAttribIuivEXT(GLuint index, GLenum pname, GLuint * params)
    ///}
    public static FunctionDescriptor descriptor() {
        return DESC;
    }
    /**
     * Both GLuint values use C_INT. A written GLuint of 4294967295 reads back as -1 through a Java
     * int, and Integer.toUnsignedLong recovers it.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /// Function pointer
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLuint *)
    ///}
    public interface Function {
        void apply(int index, int pname, MemorySegment params);
    }

    /**
     * Reads DESC at class initialization, so it must stay declared below DESC.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /// Allocates a new upcall stub, whose implementation is defined by {@code fi}.
    /// The lifetime of the returned segment is managed by {@code arena}
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLuint *)
    ///}
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only while arena is open. Calls after the arena closes reach freed
        // code.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /// Invoke {@code funcPtr}
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLuint *)
    ///}
    public static void invoke(MemorySegment funcPtr, int index, int pname, MemorySegment params) {
        try { 
            // invokeExact requires exactly (MemorySegment,int,int,MemorySegment)void, with no
            // conversions.
            DOWN_MH.invokeExact(funcPtr, index, pname, params);
        } catch (Throwable ex) {
            // Any Throwable is wrapped as an unchecked AssertionError that keeps the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
