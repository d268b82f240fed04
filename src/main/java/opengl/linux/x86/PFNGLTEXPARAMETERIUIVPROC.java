package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking two ints and a pointer and returning nothing; allocate
 * builds one, invoke calls one.
 */
public class PFNGLTEXPARAMETERIUIVPROC {

    PFNGLTEXPARAMETERIUIVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int pname, MemorySegment params);
    }

    /**
     * Drives both the stub and the handle, so it must stay in step with apply and invoke.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLTEXPARAMETERIUIVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     *
     * @param fi   the instance to be wrapped
     * @param arena the arena which controls the lifetime of the returned segment
     * @return a {@link MemorySegment} for the provided {@link Function}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Binding fi makes the stub call that instance; arena ends the stub's life.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The handle has no bound target; each invoke names the address to call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXPARAMETERIUIVPROC.DESC);

    /**
     * Invoke the function pointer denoted by {@code funcPtr}, with arguments {@code target, pname, params}
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int target, int pname, MemorySegment params) {
        try {
            // Types must match the handle exactly, and params is handed over as an address only.
            DOWN_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex$) {
            // Anything thrown is wrapped unchecked with the cause preserved.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
