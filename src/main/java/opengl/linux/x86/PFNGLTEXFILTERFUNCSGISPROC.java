package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking three ints and a pointer; allocate makes one from Java
 * code, invoke calls one.
 */
public class PFNGLTEXFILTERFUNCSGISPROC {

    PFNGLTEXFILTERFUNCSGISPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int filter, int n, MemorySegment weights);
    }

    /**
     * Four arguments in this order; apply and invoke must list them the same way or handle
     * creation and calls break.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_INT, glut_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLTEXFILTERFUNCSGISPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     *
     * @param fi   the instance to be wrapped
     * @param arena the arena which controls the lifetime of the returned segment
     * @return a {@link MemorySegment} for the provided {@link Function}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Binding fi fixes the receiver, and the returned address stays valid only while arena is
        // open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The target address is not baked in, so one handle serves any function pointer of this shape.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXFILTERFUNCSGISPROC.DESC);

    /**
     * Invoke the function pointer denoted by {@code funcPtr}, with arguments {@code target, filter, n, weights}
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int target, int filter, int n, MemorySegment weights) {
        try {
            // n and weights go through unchanged; the wrapper never checks n against the size of
            // weights.
            DOWN_MH.invokeExact(funcPtr, target, filter, n, weights);
        } catch (Throwable ex$) {
            // Anything thrown by the native call is rethrown unchecked with the original cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
