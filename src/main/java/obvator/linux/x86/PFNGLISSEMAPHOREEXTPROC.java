package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISSEMAPHOREEXTPROC)(GLuint semaphore)
 * }
 */
public class PFNGLISSEMAPHOREEXTPROC {

    PFNGLISSEMAPHOREEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        byte apply(int semaphore);
    }

    /**
     * The GLboolean result is a C_CHAR and the GLuint semaphore is a C_INT. Values above
     * 2147483647 arrive negative, with their bits unchanged.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_CHAR,
        obvator_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLISSEMAPHOREEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISSEMAPHOREEXTPROC.Function fi, Arena arena) {
        // fi is bound into a stub whose lifetime is arena's. Native code must not call the stub
        // after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr, int semaphore) {
        try {
            // The byte cast is required for the exact invokeExact type. Treat a nonzero result as
            // true.
            return (byte) DOWN$MH.invokeExact(funcPtr, semaphore);
        } catch (Throwable ex) {
            // Any Throwable is rethrown as AssertionError, so callers see no checked exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
