package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet :
 * typedef void (*PFNGLGETVERTEXARRAYINTEGERI_VEXTPROC)(GLuint vaobj,GLuint index,GLenum pname,GLint * param);
 * }
 */
public class PFNGLGETVERTEXARRAYINTEGERI_VEXTPROC {

    PFNGLGETVERTEXARRAYINTEGERI_VEXTPROC() {
        // Should not be called directly
    }

    /**
     * Both GLuint arguments and the GLenum are passed as C_INT; unsigned values past 2147483647
     * appear as negative Java ints.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The qualified DESC reference escapes the forward-reference rule, so DESC must stay declared
     * above or it is null here.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLGETVERTEXARRAYINTEGERI_VEXTPROC.Function.class, "apply", PFNGLGETVERTEXARRAYINTEGERI_VEXTPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETVERTEXARRAYINTEGERI_VEXTPROC.Function fi, Arena arena) {
        // A fresh stub per call; an exception escaping fi.apply while native code calls it ends
        // the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLGETVERTEXARRAYINTEGERI_VEXTPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int vaobj, int index, int pname, java.lang.foreign.MemorySegment param) {
        try {
            // Static types must stay exactly (MemorySegment, int, int, int, MemorySegment)
            // returning void for invokeExact.
            DOWN_MH.invokeExact(funcPtr,vaobj, index, pname, param);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet :
     * void apply(GLuint vaobj,GLuint index,GLenum pname,GLint * param);
     * }
     */
    public static interface Function {

        void apply(int vaobj, int index, int pname, java.lang.foreign.MemorySegment param);
    }
}
