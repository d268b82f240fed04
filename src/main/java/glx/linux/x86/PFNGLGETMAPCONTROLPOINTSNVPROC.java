package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function pointer taking five C ints, one C char and a pointer, for both
 * calling and implementing it.
 */
public class PFNGLGETMAPCONTROLPOINTSNVPROC {

    PFNGLGETMAPCONTROLPOINTSNVPROC() {
        // Should not be called directly
    }

    /**
     * C_CHAR maps to Java byte, so packed is passed as a byte and not as a boolean; the seven
     * entries must keep this exact order for invokeExact.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_CHAR,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int index, int type, int ustride, int vstride, byte packed, MemorySegment points) {
        try {
            // The byte argument must stay statically typed as byte; an int literal or a widened
            // value here breaks the exact type match.
            DOWN_MH.invokeExact(funcPtr, target, index, type, ustride, vstride, packed, points);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int target, int index, int type, int ustride, int vstride, byte packed, MemorySegment points);
    }
}
