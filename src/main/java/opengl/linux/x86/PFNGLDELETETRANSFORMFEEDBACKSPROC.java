package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds the C function pointer type for glDeleteTransformFeedbacks: a count and a pointer to
 * GLuint ids.
 */
public class PFNGLDELETETRANSFORMFEEDBACKSPROC  {
    PFNGLDELETETRANSFORMFEEDBACKSPROC() { }


    /**
     * The function pointer type for the {@code glDeleteTransformFeedbacks} function:
     * {@snippet lang=c :
     * void glDeleteTransformFeedbacks(GLsizei n, const GLuint *ids)
     * }
     */
    public interface Function {
        void apply(int n, MemorySegment ids);
    }

    /**
     * The int count precedes the pointer, as in C. Changing the order mismatches the native
     * calling convention.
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
        // Native code may call the stub only while arena stays open, since closing the arena frees
        // it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int n, MemorySegment ids) {
        try {
            // invokeExact requires these exact static types, so widening or boxing any argument
            // makes it throw.
            DOWN_MH.invokeExact(funcPtr, n, ids);
        } catch (Throwable ex$) {
            // Converts any Throwable into an unchecked AssertionError so callers need no throws
            // clause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
