package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

///
/// The {@code void glGetVertexArrayPointeri_vEXT (GLuint vaobj, GLint index, GLenum pname, GLint *param)} function return a parameter of a vertex array object.
/// 
/// {@snippet lang = c:
/// void (*PFNGLGETVERTEXARRAYPOINTERI_VEXTPROC)(GLuint vaobj, GLint index, GLenum pname, GLint * param)
///}
public class PFNGLGETVERTEXARRAYPOINTERI_VEXTPROC {

    /**
     * Package-private, so code outside this package uses only the static members.
     */
    PFNGLGETVERTEXARRAYPOINTERI_VEXTPROC() {
        // Should not be called directly
    }

    /// {@snippet lang = c:
    /// void glGetVertexArrayPointeri_vEXT(GLuint vaobj, GLint index, GLenum pname, GLint * param)
    ///}
    public static FunctionDescriptor descriptor() {
        return DESC;
    }
    /**
     * There are three C_INT values before the pointer. Their order must match vaobj, index and
     * pname, because the descriptor, apply and invoke have to line up position by position.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /// Function pointer
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLint, GLenum, GLint *)
    ///}
    public interface Function {
        void apply(int vaobj, int index, int pname, MemorySegment param);
    }

    /**
     * Declared after DESC, which it reads during class initialization. Reordering it above DESC
     * would pass null.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /// Allocates a new upcall stub, whose implementation is defined by {@code fi}.
    /// The lifetime of the returned segment is managed by {@code arena}
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLint, GLenum, GLint *)
    ///}
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's address is valid only while the arena is open. The bound fi is reachable from
        // native code until then.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /// Invoke {@code funcPtr}
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLint, GLenum, GLint *)
    ///}
    public static void invoke(MemorySegment funcPtr, int vaobj, int index, int pname, MemorySegment param) {
        try { 
            // invokeExact needs exactly (MemorySegment,int,int,int,MemorySegment)void. A widened
            // or boxed argument fails the call.
            DOWN_MH.invokeExact(funcPtr, vaobj, index, pname, param);
        } catch (Throwable ex) {
            // Every Throwable, including a type mismatch, becomes an AssertionError that keeps the
            // cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
