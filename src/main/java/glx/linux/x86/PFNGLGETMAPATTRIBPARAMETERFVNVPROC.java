package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function pointer taking three C ints and then a pointer, in both the call
 * and the callback direction.
 */
public class PFNGLGETMAPATTRIBPARAMETERFVNVPROC {

    PFNGLGETMAPATTRIBPARAMETERFVNVPROC() {
        // Should not be called directly
    }

    /**
     * Four entries, in the order target, index, pname, params; invoke and apply must list the same
     * types in the same order.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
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
    public static void invoke(MemorySegment funcPtr,int target, int index, int pname, MemorySegment params) {
        try {
            // The argument types must match the handle built from DESC exactly, or this call
            // throws and is reported as an AssertionError.
            DOWN_MH.invokeExact(funcPtr, target, index, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int target, int index, int pname, MemorySegment params);
    }
}
