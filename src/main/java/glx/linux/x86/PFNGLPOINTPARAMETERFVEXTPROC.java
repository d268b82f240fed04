package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPOINTPARAMETERFVEXTPROC {

    PFNGLPOINTPARAMETERFVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Keep this above UP_MH and DOWN_MH. Both initializers read it, and a forward reference will
     * not compile.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fn, Arena arena) {
        // The stub is valid only while arena stays open. An exception escaping fn during a native
        // call ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int pname, MemorySegment params) {
        try {
            // Only the address of params crosses over, so the callee sees nothing of its size or
            // bounds.
            DOWN_MH.invokeExact(funcPtr, pname, params);
        } catch (Throwable ex$) {
            // A wrong call type or a NULL funcPtr also ends up here.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLPOINTPARAMETERFVEXTPROC} functional interface
     */
    public interface Function {

        void apply(int pname, MemorySegment params);
    }
}
