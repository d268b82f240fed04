package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function of three C floats, for callbacks and direct calls.
 */
public class PFNGLTANGENT3FEXTPROC {

    PFNGLTANGENT3FEXTPROC() {
        // Should not be called directly
    }

    /**
     * Each C_FLOAT maps to a Java float; passing doubles instead would fail the invokeExact type
     * check.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_FLOAT,
        glext_h.C_FLOAT,
        glext_h.C_FLOAT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only until the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public interface Function {

        void apply(float tx, float ty, float tz);
    }

    public static void invoke(MemorySegment funcPtr, float tx, float ty, float tz) {
        try {
            // Arguments stay Java floats so the call site type matches the descriptor exactly.
            DOWN$MH.invokeExact(funcPtr, tx, ty, tz);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
