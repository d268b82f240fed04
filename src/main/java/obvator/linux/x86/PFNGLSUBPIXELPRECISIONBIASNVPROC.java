package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function that takes two ints.
 */
public class PFNGLSUBPIXELPRECISIONBIASNVPROC {


    PFNGLSUBPIXELPRECISIONBIASNVPROC() {
        // Sole constructor. (Prevents instantiation.)
    }


    /**
     * Both GLuint values travel as C_INT, so values of 2^31 and above appear negative in Java.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * {@snippet lang=c :
     * void pfnGLSubpixelPrecisionBiasNV(GLuint xbits, GLuint ybits)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLSUBPIXELPRECISIONBIASNVPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLSUBPIXELPRECISIONBIASNVPROC.Function fi, Arena arena) {
        // The stub stays valid only until the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }


    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * {@snippet lang = c :
     * void pfnGLSubpixelPrecisionBiasNV(GLuint xbits, GLuint ybits)
     * }
     */
    public static void invoke(MemorySegment __FUNCTION__, int xbits, int ybits) {
        try {
            // xbits comes before ybits; swapping them compiles but passes each value in the
            // other's place.
            DOWN_MH.invokeExact(__FUNCTION__, xbits, ybits);
        } catch (Throwable ex$) {
            // Native failures are wrapped unchecked.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int xbits, int ybits);
    }
}
