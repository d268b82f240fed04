package glx.linux.x86;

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
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int location, long value);
    }

    /**
     * GLuint64EXT is passed as signed C_LONG. Unsigned values of 2^63 or more arrive in Java as
     * negative longs with the same bits.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_LONG
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub may be called by native code only until arena closes. After that, calls through
        // it are undefined.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int location, long value) {
        try {
            // invokeExact accepts only an exact segment, int, long argument list with a void
            // result. Anything else throws at run time.
            DOWN$MH.invokeExact(funcPtr, location, value);
        } catch (Throwable ex) {
            // Any failure, including a signature mismatch, is rethrown as an AssertionError
            // carrying the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
