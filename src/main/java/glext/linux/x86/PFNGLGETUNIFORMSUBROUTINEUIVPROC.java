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
public class PFNGLGETUNIFORMSUBROUTINEUIVPROC {

    PFNGLGETUNIFORMSUBROUTINEUIVPROC() {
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
     * Bound to Function.apply, so the Java parameter types must match the descriptor order: int,
     * int, MemorySegment.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while the arena is open. Native code must not call it after
        // the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static interface Function {
        void apply(int shadertype_, int location_, MemorySegment params_);
    }

    public static void invoke(MemorySegment funcPtr, int shadertype_, int location_, MemorySegment params_) {
        try {
            // invokeExact needs the static argument types to match the handle exactly, so
            // narrowing or boxing any argument here would fail at runtime.
            DOWN$MH.invokeExact(funcPtr, shadertype_, location_, params_);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
