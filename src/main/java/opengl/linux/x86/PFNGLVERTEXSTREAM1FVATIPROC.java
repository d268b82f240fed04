package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (APIENTRYP PFNGLVERTEXSTREAM1FVATIPROC) (GLenum stream, const GLfloat *coords);
 * }
 */
public class PFNGLVERTEXSTREAM1FVATIPROC  {

    PFNGLVERTEXSTREAM1FVATIPROC() {
        // Should not be called directly
    }

    /**
     * coords is passed as an address with no length, so the segment must hold what the callee
     * reads.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLVERTEXSTREAM1FVATIPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLVERTEXSTREAM1FVATIPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLVERTEXSTREAM1FVATIPROC.Function fi, Arena arena) {
        // The stub is valid only while arena stays open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), PFNGLVERTEXSTREAM1FVATIPROC.$DESC, arena);
    }

    /**
     * Needs the function pointer as its first argument, since no symbol is bound here.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLVERTEXSTREAM1FVATIPROC.$DESC);

    /**
     * {@snippet :
     * void (*PFNGLVERTEXSTREAM1FVATIPROC)(GLenum stream, const GLfloat* coords);
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int stream, java.lang.foreign.MemorySegment coords) {
        try {
            // Argument types must match the handle exactly for invokeExact to succeed.
            PFNGLVERTEXSTREAM1FVATIPROC.DOWN$MH.invokeExact(funcPtr, stream, coords);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int stream, java.lang.foreign.MemorySegment coords);
    }
}
