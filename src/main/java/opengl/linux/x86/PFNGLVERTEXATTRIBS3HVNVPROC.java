package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (APIENTRYP PFNGLVERTEXATTRIBS3HVNVPROC) (GLuint index, GLsizei n, const GLhalfNV *v);
 * }
 */
public class PFNGLVERTEXATTRIBS3HVNVPROC  {

    /**
     * The package-private constructor keeps callers on the static methods.
     */
    PFNGLVERTEXATTRIBS3HVNVPROC() {
        // Should not be called directly
    }

    /**
     * Index and count pass as C ints; v is passed as an address only, so its bounds are never
     * checked here.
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
        return PFNGLVERTEXATTRIBS3HVNVPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLVERTEXATTRIBS3HVNVPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBS3HVNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), PFNGLVERTEXATTRIBS3HVNVPROC.$DESC, arena);
    }

    /**
     * Needs the function pointer as its first argument, since no symbol is bound here.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLVERTEXATTRIBS3HVNVPROC.$DESC);

    /**
     * {@snippet :
     * void (*PFNGLVERTEXATTRIBS3HVNVPROC)(GLuint index, GLsizei n, const GLhalfNV* v);
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int index, int n, java.lang.foreign.MemorySegment v) {
        try {
            // Argument types must match the handle exactly for invokeExact to succeed.
            PFNGLVERTEXATTRIBS3HVNVPROC.DOWN$MH.invokeExact(funcPtr, index, n, v);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int index, int n, java.lang.foreign.MemorySegment v);
    }
}
