package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet :
 * typedef void (*PFNGLGETVERTEXARRAYPOINTERI_VEXTPROC)(GLuint vaobj,GLuint index,GLenum pname,void ** param);
 * }
 */
public class PFNGLGETVERTEXARRAYPOINTERI_VEXTPROC {

    PFNGLGETVERTEXARRAYPOINTERI_VEXTPROC() {
        // Should not be called directly
    }

    /**
     * void ** gets the same C_POINTER layout as any pointer; sizing param to hold one address is
     * up to the caller.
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
     * DESC is read by qualified name, skipping the forward-reference check; declared below, it
     * would be null.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLGETVERTEXARRAYPOINTERI_VEXTPROC.Function.class, "apply", PFNGLGETVERTEXARRAYPOINTERI_VEXTPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETVERTEXARRAYPOINTERI_VEXTPROC.Function fi, Arena arena) {
        // A new stub per call; an exception leaving fi.apply during a native callback ends the
        // JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLGETVERTEXARRAYPOINTERI_VEXTPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int vaobj, int index, int pname, java.lang.foreign.MemorySegment param) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, int, MemorySegment) returning
            // void.
            DOWN_MH.invokeExact(funcPtr,vaobj, index, pname, param);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet :
     * void apply(GLuint vaobj,GLuint index,GLenum pname,void ** param);
     * }
     */
    public static interface Function {

        void apply(int vaobj, int index, int pname, java.lang.foreign.MemorySegment param);
    }
}
