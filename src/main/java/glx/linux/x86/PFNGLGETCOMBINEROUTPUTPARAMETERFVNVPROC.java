package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for the {@code PFNGLGETCOMBINEROUTPUTPARAMETERFVNVPROC} function pointer type.
 */
public class PFNGLGETCOMBINEROUTPUTPARAMETERFVNVPROC {

    PFNGLGETCOMBINEROUTPUTPARAMETERFVNVPROC() {
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int stage, int portion, int pname, java.lang.foreign.MemorySegment params);
    }

    /**
     * Entries follow apply and invoke order: stage, portion and pname as C ints, then params as a
     * pointer. The callee receives no buffer size.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLGETCOMBINEROUTPUTPARAMETERFVNVPROC.DESC;
    }

    private static final MethodHandle UP_MH;

    static {
        // Uses DESC, which is already assigned because it is declared earlier. Static initializers
        // run in textual order.
        UP_MH = glx_h.upcallHandle(PFNGLGETCOMBINEROUTPUTPARAMETERFVNVPROC.Function.class, "apply", DESC);
    }

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETCOMBINEROUTPUTPARAMETERFVNVPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the receiver. The stub remains valid only while arena is open.
        // Exceptions escaping apply during an upcall terminate the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int stage, int portion, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // invokeExact requires these exact static types. A mismatch or a NULL funcPtr is
            // caught and rethrown as AssertionError.
            DOWN_MH.invokeExact(funcPtr, stage, portion, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
