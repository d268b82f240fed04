package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (APIENTRYP PFNGLVERTEXATTRIBS2HVNVPROC) (GLuint index, GLsizei n, const GLhalfNV *v);
 * }
 */
public class PFNGLVERTEXATTRIBS2HVNVPROC  {

    /**
     * The package-private constructor keeps callers on the static methods.
     */
    PFNGLVERTEXATTRIBS2HVNVPROC() {
        // Should not be called directly
    }

    /**
     * Same layout as the other half-float vector variants: index, count, then a pointer whose
     * length is not checked.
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
        return PFNGLVERTEXATTRIBS2HVNVPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLVERTEXATTRIBS2HVNVPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBS2HVNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), PFNGLVERTEXATTRIBS2HVNVPROC.$DESC, arena);
    }

    /**
     * Needs the function pointer as its first argument, since no symbol is bound here.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLVERTEXATTRIBS2HVNVPROC.$DESC);

    /**
     * {@snippet :
     * void (*PFNGLVERTEXATTRIBS2HVNVPROC)(GLuint index, GLsizei n, const GLhalfNV* v);
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int index, int n, java.lang.foreign.MemorySegment v) {
        try {
            // Argument types must match the handle exactly for invokeExact to succeed.
            PFNGLVERTEXATTRIBS2HVNVPROC.DOWN$MH.invokeExact(funcPtr, index, n, v);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int index, int n, java.lang.foreign.MemorySegment v);
    }
}
