package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Void form: Function.apply and invoke return nothing, matching ofVoid below.
 */
public class PFNGLXRELEASETEXIMAGEEXTPROC {

    PFNGLXRELEASETEXIMAGEEXTPROC() {
        // Should not be called directly
    }

    public interface Function {

        void apply(MemorySegment dpy, long drawable, int buffer);
    }

    /**
     * ofVoid has no return layout, so every layout here is a parameter.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXRELEASETEXIMAGEEXTPROC.$DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXRELEASETEXIMAGEEXTPROC.Function.class, "apply", PFNGLXRELEASETEXIMAGEEXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLXRELEASETEXIMAGEEXTPROC.Function fi, Arena arena) {
        // Keep arena open while native code holds the returned pointer.
        return Linker.nativeLinker().upcallStub(PFNGLXRELEASETEXIMAGEEXTPROC.UP$MH.bindTo(fi), PFNGLXRELEASETEXIMAGEEXTPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLXRELEASETEXIMAGEEXTPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable, int buffer) {
        try {
            // With a void handle, no cast or return is used; adding one would change the call site
            // type and break invokeExact.
            DOWN$MH.invokeExact(funcPtr, dpy, drawable, buffer);
        } catch (Throwable ex$) {
            // Failures come back as AssertionError with the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
