package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function taking three signed bytes.
 */
public class PFNGLTANGENT3BEXTPROC {


    PFNGLTANGENT3BEXTPROC() {
        // Sole constructor. (Prevents instantiation.)
    }


    /**
     * C_CHAR maps to Java byte, so each component ranges from -128 to 127.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        obvator_h.C_CHAR,
        obvator_h.C_CHAR,
        obvator_h.C_CHAR
    );

    /**
     * {@snippet lang=c :
     * void pfnGLTangent3bEXT(GLbyte tx, GLbyte ty, GLbyte tz)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTANGENT3BEXTPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTANGENT3BEXTPROC.Function fi, Arena arena) {
        // The stub is valid only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }


    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * {@snippet lang = c :
     * void pfnGLTangent3bEXT(GLbyte tx, GLbyte ty, GLbyte tz)
     * }
     */
    public static void invoke(MemorySegment __FUNCTION__, byte tx, byte ty, byte tz) {
        try {
            // The arguments must stay typed as byte; widened ints fail invokeExact at run time.
            DOWN_MH.invokeExact(__FUNCTION__, tx, ty, tz);
        } catch (Throwable ex$) {
            // Failures are rethrown unchecked with their cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(byte tx, byte ty, byte tz);
    }
}
