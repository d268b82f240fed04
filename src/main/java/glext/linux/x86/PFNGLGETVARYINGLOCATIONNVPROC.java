package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one native function pointer that takes an int and a pointer and returns an int. Holds no
 * state, so every member is static.
 */
public class PFNGLGETVARYINGLOCATIONNVPROC {

    PFNGLGETVARYINGLOCATIONNVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(glext_h.C_INT,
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
     * Bound to Function.apply, whose int return must match the descriptor's C_INT result.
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
        int apply(int program_, MemorySegment name_);
    }

    public static int invoke(MemorySegment funcPtr, int program_, MemorySegment name_) {
        try {
            // The (int) cast is part of the exact call type. Without it, invokeExact would see an
            // Object return and fail.
            return (int) DOWN$MH.invokeExact(funcPtr, program_, name_);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
