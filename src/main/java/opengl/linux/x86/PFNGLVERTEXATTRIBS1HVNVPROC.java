package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (APIENTRYP PFNGLVERTEXATTRIBS1HVNVPROC) (GLuint index, GLsizei n, const GLhalfNV *v);
 * }
 */
public class PFNGLVERTEXATTRIBS1HVNVPROC  {

    /**
     * The package-private constructor keeps callers on the static methods.
     */
    PFNGLVERTEXATTRIBS1HVNVPROC() {
        // Should not be called directly
    }

    /**
     * GLsizei n is passed as a plain C int; v is an address only, and the segment's size is not
     * checked against n.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLVERTEXATTRIBS1HVNVPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLVERTEXATTRIBS1HVNVPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBS1HVNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), PFNGLVERTEXATTRIBS1HVNVPROC.$DESC, arena);
    }

    /**
     * Needs the function pointer as its first argument, since no symbol is bound here.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLVERTEXATTRIBS1HVNVPROC.$DESC);

    /**
     * {@snippet :
     * void (*PFNGLVERTEXATTRIBS1HVNVPROC)(GLuint index, GLsizei n, const GLhalfNV* v);
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int index, int n, java.lang.foreign.MemorySegment v) {
        try {
            // Argument types must match the handle exactly for invokeExact to succeed.
            PFNGLVERTEXATTRIBS1HVNVPROC.DOWN$MH.invokeExact(funcPtr, index, n, v);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int index, int n, java.lang.foreign.MemorySegment v);
    }
}
