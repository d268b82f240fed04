package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUNIFORMHANDLEUI64NVPROC)(GLint location, GLuint64 value)
 * }
 */
public class PFNGLUNIFORMHANDLEUI64NVPROC {

    PFNGLUNIFORMHANDLEUI64NVPROC() {
        // Should not be called directly
    }

    /**
     * location is a signed int. The GLuint64 handle travels as C_LONG in a Java long and keeps all
     * of its bits even when the value appears negative in Java.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_LONG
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
        // Calls into the stub after the arena closes are not allowed. The arena therefore has to
        // outlive every native holder of this pointer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int location, long value) {
        try {
            // The static types must be exactly MemorySegment, int and long with no result, because
            // invokeExact matches the handle's type with no conversion.
            DOWN_MH.invokeExact(funcPtr, location, value);
        } catch (Throwable ex$) {
            // Failures in the call are all rethrown wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLUNIFORMHANDLEUI64NVPROC} function pointer interface.
     */
    public interface Function {
        void apply(int location, long value);
    }
}
