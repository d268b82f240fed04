package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

///
/// The {@code void glGetVertexArrayPointervEXT (GLuint vaobj, GLenum pname, GLint *param)} function return a parameter of a vertex array object.
/// 
/// {@snippet lang = c:
/// void (*PFNGLGETVERTEXARRAYPOINTERVEXTPROC)(GLuint vaobj, GLenum pname, GLint * param)
///}
public class PFNGLGETVERTEXARRAYPOINTERVEXTPROC {

    /**
     * Package-private, so the class is used only through its static members.
     */
    PFNGLGETVERTEXARRAYPOINTERVEXTPROC() {
        // Should not be called directly
    }

    /// {@snippet lang = c:
    /// void glGetVertexArrayPointervEXT(GLuint vaobj, GLenum pname, GLint * param)
    ///}
    public static FunctionDescriptor descriptor() {
        return DESC;
    }
    /**
     * GLuint vaobj uses C_INT. Values above 2147483647 appear negative on the Java side; for
     * example, 2147483648 becomes -2147483648.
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
        void apply(int vaobj, int pname, MemorySegment param);
    }

    /**
     * It reads DESC while the class initializes, so it has to stay below the DESC declaration.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /// Allocates a new upcall stub, whose implementation is defined by {@code fi}.
    /// The lifetime of the returned segment is managed by {@code arena}
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLint *)
    ///}
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Closing the arena frees the stub. A native caller that still holds the pointer would
        // then jump to freed code.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /// Invoke {@code funcPtr}
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLint *)
    ///}
    public static void invoke(MemorySegment funcPtr, int vaobj, int pname, MemorySegment param) {
        try { 
            // The argument types must match (MemorySegment,int,int,MemorySegment)void exactly, or
            // invokeExact throws.
            DOWN_MH.invokeExact(funcPtr, vaobj, pname, param);
        } catch (Throwable ex) {
            // This wraps every failure, including a signature mismatch, as an unchecked
            // AssertionError with its cause attached.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
