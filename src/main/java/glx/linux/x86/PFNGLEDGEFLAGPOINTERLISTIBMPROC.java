package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLEDGEFLAGPOINTERLISTIBMPROC {

    PFNGLEDGEFLAGPOINTERLISTIBMPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        /**
         * The pointer parameter sits between two ints, unlike the neighbouring wrappers.
         */
        void apply(int stride, MemorySegment pointer, int ptrstride);
    }

    /**
     * The middle layout is a pointer, so int, pointer, int order must hold in apply and invoke.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_POINTER,
        glx_h.C_INT
    );

    /**
     * The descriptor of this function pointer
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
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int stride, MemorySegment pointer, int ptrstride) {
        try {
            // Keep the order stride, pointer, ptrstride; swapping the ints still type-checks but
            // passes the wrong values.
            DOWN_MH.invokeExact(funcPtr, stride, pointer, ptrstride);
        } catch (Throwable ex$) {
            // Any throwable becomes an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
