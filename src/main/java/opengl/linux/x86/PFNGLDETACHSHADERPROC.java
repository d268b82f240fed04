package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds the C function pointer type for glDetachShader, which takes a program name then a shader
 * name, both GLuint.
 */
public class PFNGLDETACHSHADERPROC  {
    PFNGLDETACHSHADERPROC() { }


    /**
     * The function pointer type for the {@code glDetachShader} function:
     * {@snippet lang=c :
     * void glDetachShader(GLuint program, GLuint shader)
     * }
     */
    public interface Function {
        void apply(int program, int shader);
    }

    /**
     * The int layouts follow C order, program then shader. Swapping them would pass the names the
     * wrong way round.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() { return DESC; }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The arena manages the stub, so closing it invalidates the pointer given to native code.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int program, int shader) {
        try {
            // The argument types must equal DESC exactly, because invokeExact does no adaptation.
            DOWN_MH.invokeExact(funcPtr, program, shader);
        } catch (Throwable ex$) {
            // All failures are turned into an unchecked AssertionError with the cause attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
