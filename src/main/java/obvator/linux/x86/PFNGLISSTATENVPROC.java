package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISSTATENVPROC)(GLuint state)
 * }
 */
public class PFNGLISSTATENVPROC {

    PFNGLISSTATENVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        byte apply(int state);
    }

    /**
     * C_CHAR stands for the GLboolean result and C_INT for the GLuint state. State values above
     * 2147483647 look negative in Java.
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

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLISSTATENVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISSTATENVPROC.Function fi, Arena arena) {
        // The returned pointer invokes fi and stays valid only until arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr, int state) {
        try {
            // invokeExact needs (MemorySegment, int)byte exactly. Zero means false and any other
            // byte means true.
            return (byte) DOWN$MH.invokeExact(funcPtr, state);
        } catch (Throwable ex) {
            // Every Throwable is wrapped unchecked as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
