package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

///
/// The {@code void glGetVertexAttribdv (GLuint index, GLenum pname, GLdouble *params)} function get the double-precision floating-point vector values of a generic vertex attribute.
/// 
/// {@snippet lang = c:
/// void (*PFNGLGETVERTEXATTRIBDVPROC)(GLuint index, GLenum pname, GLdouble * params)
///}
public class PFNGLGETVERTEXATTRIBDVPROC {

    /**
     * Package-private, so callers outside the package use only the static members.
     */
    PFNGLGETVERTEXATTRIBDVPROC() {
        // Should not be called directly
    }

    /// {@snippet lang = c:
    /// void glGetVertexAttribdv(GLuint index, GLenum pname, GLdouble * params)
    ///}
    public static FunctionDescriptor descriptor() {
        return DESC;
    }
    /**
     * GLuint index uses C_INT; 2147483648 arrives as -2147483648. params points to doubles, so it
     * must have 8 bytes per value written.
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
     * Built from DESC during static initialization, so this line must stay below DESC.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /// Allocates a new upcall stub, whose implementation is defined by {@code fi}.
    /// The lifetime of the returned segment is managed by {@code arena}
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLdouble *)
    ///}
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is freed when arena closes, and native callers must drop the pointer before
        // then.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /// Invoke {@code funcPtr}
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLdouble *)
    ///}
    public static void invoke(MemorySegment funcPtr, int index, int pname, MemorySegment params) {
        try { 
            // invokeExact matches (MemorySegment,int,int,MemorySegment)void exactly. Any changed
            // argument type fails at run time.
            DOWN_MH.invokeExact(funcPtr, index, pname, params);
        } catch (Throwable ex) {
            // Every Throwable is wrapped in an AssertionError that keeps the cause, so no checked
            // exceptions escape.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
