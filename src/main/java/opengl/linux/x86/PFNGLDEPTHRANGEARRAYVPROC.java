package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds the C function pointer type for glDepthRangeArrayv. v points to GLclampd values, which are
 * doubles, two per range.
 */
public class PFNGLDEPTHRANGEARRAYVPROC  {
    PFNGLDEPTHRANGEARRAYVPROC() { }


    /**
     * The function pointer type for the {@code glDepthRangeArrayv} function:
     * {@snippet lang=c :
     * void glDepthRangeArrayv(GLuint first, GLsizei count, const GLclampd *v)
     * }
     */
    public interface Function {
        void apply(int first, int count, MemorySegment v);
    }

    /**
     * first and count are ints and v is an address, in that C order. With count 3, v must hold 6
     * doubles.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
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
        // Native callers may use the stub only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int first, int count, MemorySegment v) {
        try {
            // The static types must match DESC exactly: MemorySegment, int, int, MemorySegment.
            DOWN_MH.invokeExact(funcPtr, first, count, v);
        } catch (Throwable ex$) {
            // Any Throwable is wrapped in an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
