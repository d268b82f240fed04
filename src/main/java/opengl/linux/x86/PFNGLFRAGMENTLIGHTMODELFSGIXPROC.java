package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer taking (int, float) and returning nothing. The float is passed
 * as a C float, not promoted to double.
 */
public class PFNGLFRAGMENTLIGHTMODELFSGIXPROC {

    PFNGLFRAGMENTLIGHTMODELFSGIXPROC() {
        // Should not be called directly
    }

    public static interface Function {
        void apply(int pname, float param);
    }

    /**
     * The order here must match Function.apply: int, then float. If they disagree, building UP_MH
     * fails during class initialization.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_FLOAT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLFRAGMENTLIGHTMODELFSGIXPROC.DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAGMENTLIGHTMODELFSGIXPROC.Function.class, "apply", PFNGLFRAGMENTLIGHTMODELFSGIXPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAGMENTLIGHTMODELFSGIXPROC.Function fi, Arena arena) {
        // The stub lives as long as the arena. After arena close, the address passed to native
        // code is no longer valid.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), PFNGLFRAGMENTLIGHTMODELFSGIXPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLFRAGMENTLIGHTMODELFSGIXPROC.DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int pname, float param) {
        try {
            // The argument types must exactly match (MemorySegment, int, float). Passing a double
            // or a boxed value makes invokeExact fail at run time.
            DOWN_MH.invokeExact(funcPtr, pname, param);
        } catch (Throwable ex) {
            // Any Throwable is wrapped as AssertionError, so callers do not handle checked
            // exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
