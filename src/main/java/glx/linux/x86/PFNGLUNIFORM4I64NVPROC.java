package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUNIFORM4I64NVPROC)(GLint location, GLint64EXT x, GLint64EXT y, GLint64EXT z, GLint64EXT w)
 * }
 */
public class PFNGLUNIFORM4I64NVPROC {

    PFNGLUNIFORM4I64NVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int location, long x, long y, long z, long w);
    }

    /**
     * GLint64EXT is passed as C_LONG, 8 bytes on Linux x86-64, matching Java long. The first
     * argument stays a 4-byte C_INT.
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
        // The upcall stub stays valid only for the lifetime of arena. Native code must not call it
        // after the arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int location, long x, long y, long z, long w) {
        try {
            // The call types must match DOWN$MH exactly: segment, int, four longs, no result.
            // Changing any argument type breaks invokeExact at run time.
            DOWN$MH.invokeExact(funcPtr, location, x, y, z, w);
        } catch (Throwable ex) {
            // Every failure, including a type mismatch on the handle, is rethrown as an
            // AssertionError that keeps the original cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
