package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISFRAMEBUFFERPROC)(GLuint framebuffer)
 * }
 */
public class PFNGLISFRAMEBUFFERPROC {

    PFNGLISFRAMEBUFFERPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        byte apply(int framebuffer);
    }

    /**
     * GLboolean maps to a one-byte C_CHAR and GLuint to C_INT. Java int is signed, so ids above
     * 2147483647 show up as negative values and pass through with their bits unchanged.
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

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLISFRAMEBUFFERPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISFRAMEBUFFERPROC.Function fi, Arena arena) {
        // The stub calls fi and stays valid only until arena closes. Native code must not call it
        // after that.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr, int framebuffer) {
        try {
            // invokeExact needs the exact types (MemorySegment, int)byte, so the byte cast is
            // required. Any nonzero result means true.
            return (byte) DOWN$MH.invokeExact(funcPtr, framebuffer);
        } catch (Throwable ex) {
            // Every Throwable is wrapped here, so callers never see checked exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
