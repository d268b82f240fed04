package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds the C function pointer type for glDeleteShader. The one GLuint is carried in a Java int.
 */
public class PFNGLDELETESHADERPROC  {
    PFNGLDELETESHADERPROC() { }


    /**
     * The function pointer type for the {@code glDeleteShader} function:
     * {@snippet lang=c :
     * void glDeleteShader(GLuint shader)
     * }
     */
    public interface Function {
        /**
         * GLuint names above 2^31-1 appear negative here. For example, 0xFFFFFFFF arrives as -1
         * with the same bits.
         */
        void apply(int shader);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int shader) {
        try {
            // The arguments must match DESC exactly, MemorySegment then int, or invokeExact
            // throws.
            DOWN_MH.invokeExact(funcPtr, shader);
        } catch (Throwable ex$) {
            // Wraps every failure, including the checked Throwable that invokeExact declares, as
            // an unchecked error.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
