package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer of this signature, both for calling it from Java and for
 * exposing a Java implementation to native code as a callback.
 */
public class PFNGLSTENCILTHENCOVERSTROKEPATHINSTANCEDNVPROC {


    PFNGLSTENCILTHENCOVERSTROKEPATHINSTANCEDNVPROC() {
        // Sole constructor. (Prevents instantiation.)
    }


    /**
     * Nine arguments in C order; GLuint and GLenum map to C_INT, so unsigned values above
     * Integer.MAX_VALUE arrive in Java as negative ints.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * {@snippet lang=c :
     * void pfnGLStencilThenCoverStrokePathInstancedNV(GLsizei numPaths, GLenum pathNameType, const void *paths, GLuint pathBase, GLint reference, GLuint mask, GLenum coverMode, GLenum transformType, const GLfloat *transformValues)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * The upcall handle targets Function.apply and must match DESCRIPTOR exactly, or the stub
     * cannot be built.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLSTENCILTHENCOVERSTROKEPATHINSTANCEDNVPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLSTENCILTHENCOVERSTROKEPATHINSTANCEDNVPROC.Function fi, Arena arena) {
        // The stub stays callable only while the arena is open; native code holding it after the
        // arena closes calls freed memory.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }


    /**
     * One downcall handle serves every function address; the target is passed as the first
     * argument at each call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * {@snippet lang = c :
     * void pfnGLStencilThenCoverStrokePathInstancedNV(GLsizei numPaths, GLenum pathNameType, const void *paths, GLuint pathBase, GLint reference, GLuint mask, GLenum coverMode, GLenum transformType, const GLfloat *transformValues)
     * }
     */
    public static void invoke(MemorySegment __FUNCTION__, int numPaths, int pathNameType, MemorySegment paths, int pathBase, int reference, int mask, int coverMode, int transformType, MemorySegment transformValues) {
        try {
            // invokeExact needs the exact Java types of DESCRIPTOR, so changing any parameter type
            // here breaks the call at run time.
            DOWN_MH.invokeExact(__FUNCTION__, numPaths, pathNameType, paths, pathBase, reference, mask, coverMode, transformType, transformValues);
        } catch (Throwable ex$) {
            // Any Throwable from the native call is wrapped as an AssertionError, so callers see
            // no checked exceptions.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int numPaths, int pathNameType, MemorySegment paths, int pathBase, int reference, int mask, int coverMode, int transformType, MemorySegment transformValues);
    }
}
