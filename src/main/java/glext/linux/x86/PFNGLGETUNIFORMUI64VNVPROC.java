package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one native function pointer that takes two ints and a pointer and returns nothing. Holds
 * no state, so every member is static.
 */
public class PFNGLGETUNIFORMUI64VNVPROC {

    PFNGLGETUNIFORMUI64VNVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Bound to Function.apply. The Java parameter types must keep the same order as the
     * descriptor: int, int, MemorySegment.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is only valid while the arena is open. Native callers must not use it after the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static interface Function {
        void apply(int program_, int location_, MemorySegment params_);
    }

    public static void invoke(MemorySegment funcPtr, int program_, int location_, MemorySegment params_) {
        try {
            // invokeExact requires exact static types. Any exception, including one from native
            // dispatch, is rethrown as an AssertionError.
            DOWN$MH.invokeExact(funcPtr, program_, location_, params_);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
