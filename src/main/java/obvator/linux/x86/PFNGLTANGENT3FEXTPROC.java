package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function taking three floats.
 */
public class PFNGLTANGENT3FEXTPROC {


    PFNGLTANGENT3FEXTPROC() {
        // Sole constructor. (Prevents instantiation.)
    }


    /**
     * C_FLOAT maps to Java float; passing doubles would need an explicit narrowing cast.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        obvator_h.C_FLOAT,
        obvator_h.C_FLOAT,
        obvator_h.C_FLOAT
    );

    /**
     * {@snippet lang=c :
     * void pfnGLTangent3fEXT(GLfloat tx, GLfloat ty, GLfloat tz)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTANGENT3FEXTPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTANGENT3FEXTPROC.Function fi, Arena arena) {
        // The stub is usable only while the arena lives.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }


    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * {@snippet lang = c :
     * void pfnGLTangent3fEXT(GLfloat tx, GLfloat ty, GLfloat tz)
     * }
     */
    public static void invoke(MemorySegment __FUNCTION__, float tx, float ty, float tz) {
        try {
            // The arguments must be exact floats for invokeExact to accept them.
            DOWN_MH.invokeExact(__FUNCTION__, tx, ty, tz);
        } catch (Throwable ex$) {
            // Any Throwable is rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(float tx, float ty, float tz);
    }
}
