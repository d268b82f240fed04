/*
 * Bridges a native void function of eight arguments, used from Java through invoke and from native
 * code through a stub made by allocate. Both DOWN$MH and UP$MH are built from $DESC, so its slot
 * order defines the order of the parameters of invoke and apply.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXARRAYVERTEXATTRIBOFFSETEXTPROC {

    PFNGLVERTEXARRAYVERTEXATTRIBOFFSETEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet :
     * void (GLuint,GLuint,GLuint,GLint,GLenum,GLboolean,GLsizei,GLintptr);
     * }
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * GLboolean maps to a C char carried as a byte, GLintptr to a C long carried as a long; every
     * other slot is a C int.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_CHAR,
        glext_h.C_INT,
        glext_h.C_LONG
    );

    /**
     * The upcall stub factory
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int vaobj, int buffer, int index, int size, int type, byte normalized, int stride, long offset);
    }

    /**
     * {@snippet :
     * void (GLuint,GLuint,GLuint,GLint,GLenum,GLboolean,GLsizei,GLintptr);
     * }
     */
    public static void invoke(MemorySegment funcPtr, int vaobj, int buffer, int index, int size, int type, byte normalized, int stride, long offset) {
        try {
            // buffer, index, size and type are all ints, so swapping two of them still passes the
            // exact type check and reaches native code swapped.
            DOWN$MH.invokeExact(funcPtr, vaobj, buffer, index, size, type, normalized, stride, offset);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
