package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

///
/// The {@code void glGetVertexArrayiv (GLuint vaobj, GLenum pname, GLint *param)} function return a parameter of a vertex array object.
/// 
/// {@snippet lang = c:
/// void (*PFNGLGETVERTEXARRAYIVPROC)(GLuint vaobj, GLenum pname, GLint * param)
///}
public class PFNGLGETVERTEXARRAYIVPROC {

    /**
     * Package-private, so callers outside this package use only the static members.
     */
    PFNGLGETVERTEXARRAYIVPROC() {
        // Should not be called directly
    }

    /// {@snippet lang = c:
    /// void glGetVertexArrayiv(GLuint vaobj, GLenum pname, GLint * param)
    ///}
    public static FunctionDescriptor descriptor() {
        return DESC;
    }
    /**
     * GLuint is passed as C_INT, so a vaobj above 2147483647 shows up in Java as a negative int;
     * for example, 4294967295 arrives as -1.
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
     * UP_MH and DOWN_MH are declared after DESC and read it in their initializers; moving them
     * above DESC would build them from null.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /// Allocates a new upcall stub, whose implementation is defined by {@code fi}.
    /// The lifetime of the returned segment is managed by {@code arena}
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLint *)
    ///}
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only until the arena closes. Native code calling it after that
        // point has no valid target.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /// Invoke {@code funcPtr}
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLint *)
    ///}
    public static void invoke(MemorySegment funcPtr, int vaobj, int pname, MemorySegment param) {
        try { 
            // invokeExact needs the exact signature (MemorySegment,int,int,MemorySegment)void. Any
            // change to the argument types fails at call time.
            DOWN_MH.invokeExact(funcPtr, vaobj, pname, param);
        } catch (Throwable ex) {
            // Any Throwable, including a signature mismatch, is rethrown unchecked, so invoke
            // declares no checked exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
