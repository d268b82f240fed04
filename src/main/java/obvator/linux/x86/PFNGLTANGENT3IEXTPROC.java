package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function taking three signed ints.
 */
public class PFNGLTANGENT3IEXTPROC {


    PFNGLTANGENT3IEXTPROC() {
        // Sole constructor. (Prevents instantiation.)
    }


    /**
     * C_INT matches Java int directly, so GLint values keep both their range and sign.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * {@snippet lang=c :
     * void pfnGLTangent3iEXT(GLint tx, GLint ty, GLint tz)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTANGENT3IEXTPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTANGENT3IEXTPROC.Function fi, Arena arena) {
        // The stub's lifetime is owned by the arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }


    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * {@snippet lang = c :
     * void pfnGLTangent3iEXT(GLint tx, GLint ty, GLint tz)
     * }
     */
    public static void invoke(MemorySegment __FUNCTION__, int tx, int ty, int tz) {
        try {
            // The arguments must be exact ints for invokeExact to accept them.
            DOWN_MH.invokeExact(__FUNCTION__, tx, ty, tz);
        } catch (Throwable ex$) {
            // Native failures are rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int tx, int ty, int tz);
    }
}
