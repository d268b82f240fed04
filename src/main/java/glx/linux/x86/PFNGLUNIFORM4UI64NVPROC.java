package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUNIFORM4UI64NVPROC)(GLint location, GLuint64EXT x, GLuint64EXT y, GLuint64EXT z, GLuint64EXT w)
 * }
 */
public class PFNGLUNIFORM4UI64NVPROC {

    PFNGLUNIFORM4UI64NVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int location, long x, long y, long z, long w);
    }

    /**
     * GLuint64EXT is mapped to signed C_LONG. An unsigned value of 2^63 or more appears in Java as
     * a negative long with identical bits.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_LONG,
        glx_h.C_LONG,
        glx_h.C_LONG,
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
        // The returned stub is usable only while arena is open. Once the arena closes, native code
        // calling it has undefined behaviour.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int location, long x, long y, long z, long w) {
        try {
            // invokeExact requires these exact types: MemorySegment, int, long, long, long, long,
            // returning void. A mismatch fails at run time, not at compile time.
            DOWN$MH.invokeExact(funcPtr, location, x, y, z, w);
        } catch (Throwable ex) {
            // Every Throwable, including a mismatch against DOWN$MH, is rethrown as an
            // AssertionError that carries the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
