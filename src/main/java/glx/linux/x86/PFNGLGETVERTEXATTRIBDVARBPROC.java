package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

///
/// The {@code void glGetVertexAttribdvARB (GLuint index, GLenum pname, GLdouble *params)} function get the double-precision floating-point vector values of a generic vertex attribute.
/// 
/// {@snippet lang = c:
/// void (*PFNGLGETVERTEXATTRIBDVARBPROC)(GLuint index, GLenum pname, GLdouble * params)
///}
public class PFNGLGETVERTEXATTRIBDVARBPROC {

    /**
     * Package-private, so callers outside the package use only the static members.
     */
    PFNGLGETVERTEXATTRIBDVARBPROC() {
        // Should not be called directly
    }

    /// {@snippet lang = c:
    /// void glGetVertexAttribdvARB(GLuint index, GLenum pname, GLdouble * params)
    ///}
    public static FunctionDescriptor descriptor() {
        return DESC;
    }
    /**
     * GLuint index is sent as C_INT, so 4294967295 would be passed from Java as -1. params points
     * to doubles, each of them 8 bytes.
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
     * Initialized from DESC, so it must stay declared below DESC or it would see null.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /// Allocates a new upcall stub, whose implementation is defined by {@code fi}.
    /// The lifetime of the returned segment is managed by {@code arena}
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLdouble *)
    ///}
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as arena. Native code must not call it after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /// Invoke {@code funcPtr}
    /// {@snippet lang = c:
    /// void (*)(GLuint, GLenum, GLdouble *)
    ///}
    public static void invoke(MemorySegment funcPtr, int index, int pname, MemorySegment params) {
        try { 
            // invokeExact requires the types (MemorySegment,int,int,MemorySegment)void, with no
            // conversion allowed.
            DOWN_MH.invokeExact(funcPtr, index, pname, params);
        } catch (Throwable ex) {
            // All Throwables, including signature mismatches, become an AssertionError that
            // carries the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
