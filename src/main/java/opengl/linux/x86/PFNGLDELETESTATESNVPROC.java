package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds the C function pointer type for glDeleteStatesNV, which takes a count and a pointer to
 * GLuint state names.
 */
public class PFNGLDELETESTATESNVPROC  {
    PFNGLDELETESTATESNVPROC() { }


    /**
     * The function pointer type for the {@code glDeleteStatesNV} function:
     * {@snippet lang=c :
     * void glDeleteStatesNV(GLsizei n, const GLuint *states)
     * }
     */
    public interface Function {
        void apply(int n, MemorySegment states);
    }

    /**
     * The order is fixed by the C signature, so swapping these layouts would pass the pointer as
     * the count.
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
        // The stub stays callable only while arena is open. After it closes, native callers must
        // not use the pointer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int n, MemorySegment states) {
        try {
            // The static types must equal DESC exactly, or invokeExact throws instead of
            // converting.
            DOWN_MH.invokeExact(funcPtr, n, states);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
