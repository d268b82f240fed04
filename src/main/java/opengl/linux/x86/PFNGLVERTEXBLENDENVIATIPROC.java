package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (APIENTRYP PFNGLVERTEXBLENDENVIATIPROC) (GLenum pname, GLint param);
 * }
 */
public class PFNGLVERTEXBLENDENVIATIPROC  {

    PFNGLVERTEXBLENDENVIATIPROC() {
        // Should not be called directly
    }

    /**
     * Both arguments are C ints, unlike the float variant beside it.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLVERTEXBLENDENVIATIPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLVERTEXBLENDENVIATIPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLVERTEXBLENDENVIATIPROC.Function fi, Arena arena) {
        // The stub is valid only while arena stays open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), PFNGLVERTEXBLENDENVIATIPROC.$DESC, arena);
    }

    /**
     * Needs the function pointer as its first argument, since no symbol is bound here.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLVERTEXBLENDENVIATIPROC.$DESC);

    /**
     * {@snippet :
     * void (*PFNGLVERTEXBLENDENVIATIPROC)(GLenum pname, GLint param);
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int pname, int param) {
        try {
            // Argument types must match the handle exactly for invokeExact to succeed.
            PFNGLVERTEXBLENDENVIATIPROC.DOWN$MH.invokeExact(funcPtr, pname, param);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int pname, int param);
    }
}
