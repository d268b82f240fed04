package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

///
/// The {@code void glGetVertexAttribArrayObjectfvATI (GLenum index, GLenum pname, GLfloat *params)} function get vertex attribute array objects parameters.
/// 
/// {@snippet lang = c:
/// void (*PFNGLGETVERTEXATTRIBARRAYOBJECTFVATIPROC)(GLenum index, GLenum pname, GLfloat * params)
///}
public class PFNGLGETVERTEXATTRIBARRAYOBJECTFVATIPROC {

    /**
     * Package-private, so callers outside the package use only the static members.
     */
    PFNGLGETVERTEXATTRIBARRAYOBJECTFVATIPROC() {
        // Should not be called directly
    }

    /// {@snippet lang = c:
    /// void glGetVertexAttribArrayObjectfvATI(GLenum index, GLenum pname, GLfloat * params)
    ///}
    public static FunctionDescriptor descriptor() {
        return DESC;
    }
    /**
     * Both GLenum arguments map to C_INT, and the float array is passed only as a pointer. The
     * callee decides how many floats it writes there.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /// Function pointer
    /// {@snippet lang = c:
    /// void (*)(GLenum, GLenum, GLfloat *)
    ///}
    public interface Function {
        void apply(int index, int pname, MemorySegment params);
    }

    /**
     * Initialized from DESC, so this declaration must stay below DESC in source order.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /// Allocates a new upcall stub, whose implementation is defined by {@code fi}.
    /// The lifetime of the returned segment is managed by {@code arena}
    /// {@snippet lang = c:
    /// void (*)(GLenum, GLenum, GLfloat *)
    ///}
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's lifetime is tied to arena. Native code must stop calling it before the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /// Invoke {@code funcPtr}
    /// {@snippet lang = c:
    /// void (*)(GLenum, GLenum, GLfloat *)
    ///}
    public static void invoke(MemorySegment funcPtr, int index, int pname, MemorySegment params) {
        try { 
            // invokeExact requires (MemorySegment,int,int,MemorySegment)void exactly. A changed
            // parameter type breaks the call at run time.
            DOWN_MH.invokeExact(funcPtr, index, pname, params);
        } catch (Throwable ex) {
            // Every Throwable is turned into an AssertionError that keeps the cause, so invoke
            // declares no checked exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
