package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUNIFORMHANDLEUI64ARBPROC)(GLint location, GLuint64 value)
 * }
 */
public class PFNGLUNIFORMHANDLEUI64ARBPROC {

    PFNGLUNIFORMHANDLEUI64ARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int location, long value);
    }

    /**
     * The 64-bit handle is carried as signed C_LONG. A handle with its top bit set reaches Java as
     * a negative long with the same bits.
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
        // The stub lives only as long as arena. Once the arena is closed, native calls through it
        // are undefined.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int location, long value) {
        try {
            // invokeExact needs exactly a segment, an int and a long. Passing an int literal for
            // value without a cast to long throws at run time.
            DOWN$MH.invokeExact(funcPtr, location, value);
        } catch (Throwable ex) {
            // Every failure, including a handle mismatch, is rethrown as an AssertionError
            // wrapping the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
