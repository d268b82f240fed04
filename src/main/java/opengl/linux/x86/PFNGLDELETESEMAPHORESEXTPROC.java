package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds the C function pointer type for glDeleteSemaphoresEXT so Java code can call it or hand
 * native code a Java implementation.
 */
public class PFNGLDELETESEMAPHORESEXTPROC  {
    PFNGLDELETESEMAPHORESEXTPROC() { }


    /**
     * The function pointer type for the {@code glDeleteSemaphoresEXT} function:
     * {@snippet lang=c :
     * void glDeleteSemaphoresEXT(GLsizei n, const GLuint *semaphores)
     * }
     */
    public interface Function {
        void apply(int n, MemorySegment semaphores);
    }

    /**
     * Argument layouts must stay in the C parameter order, count then pointer, or native calls
     * read the wrong registers.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_POINTER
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
    public static void invoke(MemorySegment funcPtr,int n, MemorySegment semaphores) {
        try {
            // invokeExact needs the static argument types to match DESC exactly: a MemorySegment,
            // an int and a MemorySegment.
            DOWN_MH.invokeExact(funcPtr, n, semaphores);
        } catch (Throwable ex$) {
            // Any Throwable becomes an unchecked AssertionError, so callers never handle checked
            // exceptions.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
