package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (APIENTRYP PFNGLVERTEXFORMATNVPROC) (GLint size, GLenum type, GLsizei stride);
 * }
 */
public class PFNGLVERTEXFORMATNVPROC  {

    PFNGLVERTEXFORMATNVPROC() {
        // Should not be called directly
    }

    /**
     * Three C ints with no pointer, so the call passes no memory.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLVERTEXFORMATNVPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLVERTEXFORMATNVPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLVERTEXFORMATNVPROC.Function fi, Arena arena) {
        // The stub is valid only while arena stays open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), PFNGLVERTEXFORMATNVPROC.$DESC, arena);
    }

    /**
     * Needs the function pointer as its first argument, since no symbol is bound here.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLVERTEXFORMATNVPROC.$DESC);

    /**
     * {@snippet :
     * void (*PFNGLVERTEXFORMATNVPROC)(GLint size, GLenum type, GLsizei stride);
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int size, int type, int stride) {
        try {
            // Argument types must match the handle exactly for invokeExact to succeed.
            PFNGLVERTEXFORMATNVPROC.DOWN$MH.invokeExact(funcPtr, size, type, stride);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int size, int type, int stride);
    }
}
