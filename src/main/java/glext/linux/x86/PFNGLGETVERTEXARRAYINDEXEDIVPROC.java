package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet :
 * typedef void (*PFNGLGETVERTEXARRAYINDEXEDIVPROC)(GLuint vaobj,GLuint index,GLenum pname,GLint * param);
 * }
 */
public class PFNGLGETVERTEXARRAYINDEXEDIVPROC {

    PFNGLGETVERTEXARRAYINDEXEDIVPROC() {
        // Should not be called directly
    }

    /**
     * GLuint and GLenum both map to C_INT, so unsigned values above 2147483647 reach Java as
     * negative ints.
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
     * DESC is read by qualified name, which skips the forward-reference check; if DESC were
     * declared below, it would be null here.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLGETVERTEXARRAYINDEXEDIVPROC.Function.class, "apply", PFNGLGETVERTEXARRAYINDEXEDIVPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETVERTEXARRAYINDEXEDIVPROC.Function fi, Arena arena) {
        // Every call makes a new stub. If fi.apply throws during a native callback, the JVM
        // terminates.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLGETVERTEXARRAYINDEXEDIVPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int vaobj, int index, int pname, java.lang.foreign.MemorySegment param) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, int, MemorySegment) with a void
            // result.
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
