package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static helpers only; the package-private constructor keeps outside code from creating instances.
 */
public class PFNGLPROGRAMUNIFORM3I64NVPROC {

    PFNGLPROGRAMUNIFORM3I64NVPROC() {
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLPROGRAMUNIFORM3I64NVPROC)(GLuint program, GLint location, GLint64EXT x, GLint64EXT y, GLint64EXT z)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }
    /**
     * Kept above UP_MH and DOWN$MH, which are initialized from it in text order.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_LONG,
        glx_h.C_LONG,
        glx_h.C_LONG
    );

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLPROGRAMUNIFORM3I64NVPROC.Function fi, Arena arena) {
        // Stub lifetime equals the arena's; native calls after close are invalid, and exceptions
        // escaping apply terminate the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLPROGRAMUNIFORM3I64NVPROC.Function.class, "apply", DESCRIPTOR);

    public static void invoke(MemorySegment funcPtr, int program, int location, long x, long y, long z) {
        try {
            // invokeExact needs the exact static types shown; any mismatch becomes the
            // AssertionError below.
            DOWN$MH.invokeExact(funcPtr, program, location, x, y, z);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Functional interface declaring the method that must be implemented by any function that is to be used as an upcall stub.
     */
    public interface Function {
        /**
         * {@snippet lang=c :
         * typedef void (*PFNGLPROGRAMUNIFORM3I64NVPROC)(GLuint program, GLint location, GLint64EXT x, GLint64EXT y, GLint64EXT z)
         * }
         */
        void apply(int program, int location, long x, long y, long z);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
}
