package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (APIENTRYP PFNGLVERTEXBLENDENVFATIPROC) (GLenum pname, GLfloat param);
 * }
 */
public class PFNGLVERTEXBLENDENVFATIPROC  {

    PFNGLVERTEXBLENDENVFATIPROC() {
        // Should not be called directly
    }

    /**
     * The float layout means param must be a Java float; passing a double would not match the
     * handle.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_FLOAT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLVERTEXBLENDENVFATIPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLVERTEXBLENDENVFATIPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLVERTEXBLENDENVFATIPROC.Function fi, Arena arena) {
        // The stub is valid only while arena stays open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), PFNGLVERTEXBLENDENVFATIPROC.$DESC, arena);
    }

    /**
     * Needs the function pointer as its first argument, since no symbol is bound here.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLVERTEXBLENDENVFATIPROC.$DESC);

    /**
     * {@snippet :
     * void (*PFNGLVERTEXBLENDENVFATIPROC)(GLenum pname, GLfloat param);
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int pname, float param) {
        try {
            // Argument types must match the handle exactly for invokeExact to succeed.
            PFNGLVERTEXBLENDENVFATIPROC.DOWN$MH.invokeExact(funcPtr, pname, param);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int pname, float param);
    }
}
