package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one native function pointer type: a void function of four C ints, usable both as a
 * callback from native code and as a pointer to call.
 */
public class PFNGLSTENCILTHENCOVERFILLPATHNVPROC {

    PFNGLSTENCILTHENCOVERFILLPATHNVPROC() {
        // Should not be called directly
    }

    /**
     * Argument order and types here must match the Function.apply and invoke signatures exactly,
     * or invokeExact fails at call time.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT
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
        // The stub stays valid only while the arena is open; native code calling it after the
        // arena closes will crash.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public interface Function {

        void apply(int path, int fillMode, int mask, int coverMode);
    }

    public static void invoke(MemorySegment funcPtr, int path, int fillMode, int mask, int coverMode) {
        try {
            // invokeExact needs the exact static types of the descriptor, so arguments must stay
            // plain ints and no return value is taken.
            DOWN$MH.invokeExact(funcPtr, path, fillMode, mask, coverMode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
