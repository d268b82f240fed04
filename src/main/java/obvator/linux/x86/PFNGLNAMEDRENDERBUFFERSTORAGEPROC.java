package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same shape as the EXT variant: four ints and no return value, so the two classes can be used
 * interchangeably.
 */
public class PFNGLNAMEDRENDERBUFFERSTORAGEPROC {

    public interface Function {

        void apply(int renderbuffer, int internalformat, int width, int height);
    }

    /**
     * Order is renderbuffer, internalformat, width, height; swapping entries here makes native
     * code read the wrong values.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo fixes fi as the receiver of apply, so each call yields a new stub tied to that
        // one instance.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int renderbuffer, int internalformat, int width, int height) {
        try {
            // No cast is needed because DESC has no return value; adding one would fail the exact
            // type match.
            DOWN_MH.invokeExact(funcPtr, renderbuffer, internalformat, width, height);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    PFNGLNAMEDRENDERBUFFERSTORAGEPROC() {
        // Should not be called directly
    }
}
