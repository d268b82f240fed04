package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMENVPARAMETER4DVARBPROC {

    PFNGLPROGRAMENVPARAMETER4DVARBPROC() {
        // Should not be called directly
    }

    /**
     * Two C ints and one C pointer, with a void result; params crosses as an address with no size
     * carried.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", PFNGLPROGRAMENVPARAMETER4DVARBPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Every call makes a new stub, valid only while arena stays open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLPROGRAMENVPARAMETER4DVARBPROC.DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int index, MemorySegment params) {
        try {
            // invokeExact needs exact static types: funcPtr, int, int, MemorySegment, no result.
            DOWN_MH.invokeExact(funcPtr, target, index, params);
        } catch (Throwable ex$) {
            // Any Throwable, checked or not, surfaces wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface used for upcalls.
     */
    public interface Function {

        void apply(int target, int index, MemorySegment params);
    }
}
