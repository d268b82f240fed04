package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function taking three doubles.
 */
public class PFNGLTANGENT3DEXTPROC {


    PFNGLTANGENT3DEXTPROC() {
        // Sole constructor. (Prevents instantiation.)
    }


    /**
     * C_DOUBLE maps directly to Java double, so the values pass with no conversion.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        obvator_h.C_DOUBLE,
        obvator_h.C_DOUBLE,
        obvator_h.C_DOUBLE
    );

    /**
     * {@snippet lang=c :
     * void pfnGLTangent3dEXT(GLdouble tx, GLdouble ty, GLdouble tz)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTANGENT3DEXTPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTANGENT3DEXTPROC.Function fi, Arena arena) {
        // The stub's lifetime is bound to the arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }


    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * {@snippet lang = c :
     * void pfnGLTangent3dEXT(GLdouble tx, GLdouble ty, GLdouble tz)
     * }
     */
    public static void invoke(MemorySegment __FUNCTION__, double tx, double ty, double tz) {
        try {
            // The arguments must be exact doubles; float or int values fail invokeExact.
            DOWN_MH.invokeExact(__FUNCTION__, tx, ty, tz);
        } catch (Throwable ex$) {
            // Native failures surface as an AssertionError carrying the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(double tx, double ty, double tz);
    }
}
