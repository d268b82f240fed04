package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISRENDERBUFFEREXTPROC)(GLuint renderbuffer)
 * }
 */
public class PFNGLISRENDERBUFFEREXTPROC {

    PFNGLISRENDERBUFFEREXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        byte apply(int renderbuffer);
    }

    /**
     * GLboolean maps to C_CHAR and GLuint renderbuffer to C_INT. Names above 2147483647 come
     * through as negative Java ints, with the same bits.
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

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLISRENDERBUFFEREXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISRENDERBUFFEREXTPROC.Function fi, Arena arena) {
        // Each call binds fi into a new stub owned by arena. The stub becomes invalid once the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr, int renderbuffer) {
        try {
            // The cast keeps the invokeExact type at (MemorySegment, int)byte. Read any nonzero
            // byte as true.
            return (byte) DOWN$MH.invokeExact(funcPtr, renderbuffer);
        } catch (Throwable ex) {
            // Any Throwable from the downcall is rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
