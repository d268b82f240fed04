package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUNIFORMUI64NVPROC)(GLint location, GLuint64EXT value)
 * }
 */
public class PFNGLUNIFORMUI64NVPROC {

    PFNGLUNIFORMUI64NVPROC() {
        // Should not be called directly
    }

    /**
     * GLuint64EXT is carried in C_LONG as a Java long. Unsigned values of 2^63 and above appear
     * negative, so compare them with Long.compareUnsigned.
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
        // The stub is freed when the arena closes. Native code must stop using the pointer before
        // that happens.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int location, long value) {
        try {
            // An int literal passed as value would fail here. invokeExact requires an actual long
            // argument, for example 5L.
            DOWN_MH.invokeExact(funcPtr, location, value);
        } catch (Throwable ex$) {
            // The call's exceptions, checked or not, are rethrown wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLUNIFORMUI64NVPROC} function pointer interface.
     */
    public interface Function {
        void apply(int location, long value);
    }
}
