package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function of four C ints that returns nothing.
 */
public class PFNGLQUERYOBJECTPARAMETERUIAMDPROC {

    PFNGLQUERYOBJECTPARAMETERUIAMDPROC() {
        // Should not be called directly
    }

    /**
     * All four arguments are C int, so Java passes them as int and the stub receives int values in
     * the same order.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT);

    /**
     * The descriptor of this function pointer.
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
        // bindTo fixes fi as the receiver of apply, so one stub wraps exactly one Function
        // instance.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int id, int pname, int param) {
        try {
            // No cast, because the handle type ends in void; adding one would break invokeExact.
            DOWN_MH.invokeExact(funcPtr, target, id, pname, param);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The function interface, representing the upcall stub.
     */
    public interface Function {

        void apply(int target, int id, int pname, int param);
    }
}
