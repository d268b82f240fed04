package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (APIENTRYP PFNGLVERTEXSTREAM1DATIPROC) (GLenum stream, GLdouble x);
 * }
 */
public class PFNGLVERTEXSTREAM1DATIPROC  {

    PFNGLVERTEXSTREAM1DATIPROC() {
        // Should not be called directly
    }

    /**
     * The double layout means x must be a Java double for the exact call to match.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_DOUBLE
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLVERTEXSTREAM1DATIPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLVERTEXSTREAM1DATIPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLVERTEXSTREAM1DATIPROC.Function fi, Arena arena) {
        // The stub is valid only while arena stays open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), PFNGLVERTEXSTREAM1DATIPROC.$DESC, arena);
    }

    /**
     * Needs the function pointer as its first argument, since no symbol is bound here.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLVERTEXSTREAM1DATIPROC.$DESC);

    /**
     * {@snippet :
     * void (*PFNGLVERTEXSTREAM1DATIPROC)(GLenum stream, GLdouble x);
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int stream, double x) {
        try {
            // Argument types must match the handle exactly for invokeExact to succeed.
            PFNGLVERTEXSTREAM1DATIPROC.DOWN$MH.invokeExact(funcPtr, stream, x);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int stream, double x);
    }
}
