package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function taking four C chars, one per colour channel in red, green, blue,
 * alpha order.
 */
public class PFNGLTEXTURECOLORMASKSGISPROC {

    PFNGLTEXTURECOLORMASKSGISPROC() {
        // Should not be called directly
    }

    /**
     * C_CHAR maps to Java byte, so each channel is passed as a signed byte; values above 127 must
     * be narrowed by the caller.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_CHAR, glut_h.C_CHAR,
            glut_h.C_CHAR, glut_h.C_CHAR);

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocate an upcall stub for the given fi, suitable for use in downcalls.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, byte red, byte green, byte blue, byte alpha) {
        try {
            // The arguments must be bytes; an int literal has to be cast first, or invokeExact
            // fails.
            DOWN_MH.invokeExact(funcPtr, red, green, blue, alpha);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(byte red, byte green, byte blue, byte alpha);
    }
}
