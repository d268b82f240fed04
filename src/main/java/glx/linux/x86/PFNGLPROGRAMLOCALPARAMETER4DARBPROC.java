package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Only static members; DESC drives both the Java-to-native and native-to-Java handles.
 */
public class PFNGLPROGRAMLOCALPARAMETER4DARBPROC {

    PFNGLPROGRAMLOCALPARAMETER4DARBPROC() {
        // Should not be called directly
    }

    /**
     * Two C ints, then four C doubles, with a void result; x, y, z and w go across in that order.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_DOUBLE,
        glx_h.C_DOUBLE,
        glx_h.C_DOUBLE,
        glx_h.C_DOUBLE
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", PFNGLPROGRAMLOCALPARAMETER4DARBPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // A new stub each call, tied to arena: its address is dead once arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLPROGRAMLOCALPARAMETER4DARBPROC.DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int index, double x, double y, double z, double w) {
        try {
            DOWN_MH.invokeExact(funcPtr, target, index, x, y, z, w);
        } catch (Throwable ex$) {
            // The catch turns every Throwable, checked or not, into an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface used for upcalls.
     */
    public interface Function {

        void apply(int target, int index, double x, double y, double z, double w);
    }
}
