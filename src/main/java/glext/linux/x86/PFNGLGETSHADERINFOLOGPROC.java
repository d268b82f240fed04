/*
 * Wraps a native void function taking a shader id, a buffer size and two output pointers, for use
 * from Java in both directions. invoke passes bufSize straight through, so the caller controls how
 * many bytes the native side may write into infoLog.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void GetShaderInfoLog (GLuint shader, GLsizei bufSize, GLsizei *length, GLchar *infoLog);
public class PFNGLGETSHADERINFOLOGPROC {
    PFNGLGETSHADERINFOLOGPROC() {}

    public interface Function {
        void apply(int shader, int bufSize, MemorySegment length, MemorySegment infoLog);
    }

    private final static FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER, glext_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private final static MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private final static MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Allocate infoLog with at least bufSize bytes. length may be MemorySegment.NULL when the
     * written count is not needed, as the GL rule for this query allows.
     */
    public static void invoke(MemorySegment funcPtr,int shader, int bufSize, MemorySegment length, MemorySegment infoLog) {
        try {
            DOWN$MH.invokeExact(funcPtr, shader, bufSize, length, infoLog);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
