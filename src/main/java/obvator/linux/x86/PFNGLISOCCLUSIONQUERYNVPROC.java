package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISOCCLUSIONQUERYNVPROC)(GLuint id)
 * }
 */
public class PFNGLISOCCLUSIONQUERYNVPROC {

    PFNGLISOCCLUSIONQUERYNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        byte apply(int id);
    }

    /**
     * The descriptor is a C_CHAR result standing for GLboolean and a C_INT id. GLuint ids above
     * 2147483647 appear negative in Java, with the same bits.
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

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLISOCCLUSIONQUERYNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISOCCLUSIONQUERYNVPROC.Function fi, Arena arena) {
        // Native callers may use the returned pointer only while arena is open. fi runs on every
        // native call.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr, int id) {
        try {
            // invokeExact fails unless the types are exactly (MemorySegment, int)byte, which is
            // why the cast is there. A nonzero byte means true.
            return (byte) DOWN$MH.invokeExact(funcPtr, id);
        } catch (Throwable ex) {
            // All Throwables are wrapped unchecked as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
