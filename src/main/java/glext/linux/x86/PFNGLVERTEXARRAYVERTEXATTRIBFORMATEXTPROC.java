/*
 * Bridges a native void function of six arguments between Java and C, with vaobj, attribindex,
 * size, type and relativeoffset as C ints and normalized as a byte. invoke calls a given native
 * address through DOWN$MH, and allocate turns a Java Function into a native stub via UP$MH.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXARRAYVERTEXATTRIBFORMATEXTPROC {

    PFNGLVERTEXARRAYVERTEXATTRIBFORMATEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet :
     * void (GLuint,GLuint,GLint,GLenum,GLboolean,GLuint);
     * }
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The fifth slot is a C char, so GLboolean crosses as a Java byte rather than a boolean.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_CHAR,
        glext_h.C_INT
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
        void apply(int vaobj, int attribindex, int size, int type, byte normalized, int relativeoffset);
    }

    /**
     * {@snippet :
     * void (GLuint,GLuint,GLint,GLenum,GLboolean,GLuint);
     * }
     */
    public static void invoke(MemorySegment funcPtr, int vaobj, int attribindex, int size, int type, byte normalized, int relativeoffset) {
        try {
            // If a parameter type of invoke changes, the call-site type no longer matches DOWN$MH
            // and invokeExact throws WrongMethodTypeException at run time instead of failing to
            // compile.
            DOWN$MH.invokeExact(funcPtr, vaobj, attribindex, size, type, normalized, relativeoffset);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
