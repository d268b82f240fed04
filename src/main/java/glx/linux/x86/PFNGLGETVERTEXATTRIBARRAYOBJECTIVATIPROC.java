package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

///
/// The {@code void glGetVertexAttribArrayObjectivATI (GLenum index, GLenum pname, GLint *params)} function get vertex attribute array objects parameters.
/// 
/// {@snippet lang = c:
/// void (*PFNGLGETVERTEXATTRIBARRAYOBJECTIVATIPROC)(GLenum index, GLenum pname, GLint * params)
///}
public class PFNGLGETVERTEXATTRIBARRAYOBJECTIVATIPROC {

    /**
     * Package-private, so callers outside the package use only the static members.
     */
    PFNGLGETVERTEXATTRIBARRAYOBJECTIVATIPROC() {
        // Should not be called directly
    }

    /// {@snippet lang = c:
    /// void glGetVertexAttribArrayObjectivATI(GLenum index, GLenum pname, GLint * params)
    ///}
    public static FunctionDescriptor descriptor() {
        return DESC;
    }
    /**
     * The GLenum arguments map to C_INT. params is an untyped pointer, so the target must be large
     * enough for every GLint the callee writes.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /// Function pointer
    /// {@snippet lang = c:
    /// void (*)(GLenum, GLenum, GLint *)
    ///}
    public interface Function {
        void apply(int index, int pname, MemorySegment params);
    }

    /**
     * Reads DESC during static initialization, so it must stay declared below DESC.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /// Allocates a new upcall stub, whose implementation is defined by {@code fi}.
    /// The lifetime of the returned segment is managed by {@code arena}
    /// {@snippet lang = c:
    /// void (*)(GLenum, GLenum, GLint *)
    ///}
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid until arena closes. Calling it after that from native code has no
        // defined target.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /// Invoke {@code funcPtr}
    /// {@snippet lang = c:
    /// void (*)(GLenum, GLenum, GLint *)
    ///}
    public static void invoke(MemorySegment funcPtr, int index, int pname, MemorySegment params) {
        try { 
            // The call site must match (MemorySegment,int,int,MemorySegment)void exactly, or
            // invokeExact fails.
            DOWN_MH.invokeExact(funcPtr, index, pname, params);
        } catch (Throwable ex) {
            // Failures, including a type mismatch, are rethrown unchecked with the original cause
            // kept.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
