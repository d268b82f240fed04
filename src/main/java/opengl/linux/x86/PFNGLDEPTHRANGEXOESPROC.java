package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds the C function pointer type for glDepthRangexOES. GLfixed is a 16.16 fixed-point value
 * held in an int.
 */
public class PFNGLDEPTHRANGEXOESPROC  {
    PFNGLDEPTHRANGEXOESPROC() { }


    /**
     * The function pointer type for the {@code glDepthRangexOES} function:
     * {@snippet lang=c :
     * void glDepthRangexOES(GLfixed n, GLfixed f)
     * }
     */
    public interface Function {
        void apply(int n, int f);
    }

    /**
     * Both values are C ints in 16.16 format, so 1.0 is passed as 65536 and 0.5 as 32768.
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
        // The stub calls fi and lives only as long as arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int n, int f) {
        try {
            // The static types must be exactly MemorySegment, int, int for invokeExact.
            DOWN_MH.invokeExact(funcPtr, n, f);
        } catch (Throwable ex$) {
            // Wraps every failure as an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
