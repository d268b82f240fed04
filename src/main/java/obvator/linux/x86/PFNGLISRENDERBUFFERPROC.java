package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISRENDERBUFFERPROC)(GLuint renderbuffer)
 * }
 */
public class PFNGLISRENDERBUFFERPROC {

    PFNGLISRENDERBUFFERPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        byte apply(int renderbuffer);
    }

    /**
     * The descriptor is a one-byte C_CHAR result and a C_INT renderbuffer argument. Unsigned
     * values above 2147483647 appear negative in Java.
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

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLISRENDERBUFFERPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISRENDERBUFFERPROC.Function fi, Arena arena) {
        // The stub forwards native calls to fi and is usable only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr, int renderbuffer) {
        try {
            // invokeExact requires exactly (MemorySegment, int)byte. A nonzero return means true.
            return (byte) DOWN$MH.invokeExact(funcPtr, renderbuffer);
        } catch (Throwable ex) {
            // Checked and unchecked throwables become AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
