package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMUNIFORM2I64NVPROC {

    PFNGLPROGRAMUNIFORM2I64NVPROC() {
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLPROGRAMUNIFORM2I64NVPROC)(GLuint program, GLint location, GLint64EXT x, GLint64EXT y)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }
    /**
     * Static fields initialize top to bottom, so this must stay before UP_MH and DOWN$MH, which
     * read it.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_LONG,
        glx_h.C_LONG
    );

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLPROGRAMUNIFORM2I64NVPROC.Function fi, Arena arena) {
        // upcallStub binds fi into a native entry point that lives as long as arena; calls after
        // arena closes are invalid.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLPROGRAMUNIFORM2I64NVPROC.Function.class, "apply", DESCRIPTOR);

    public static void invoke(MemorySegment funcPtr, int program, int location, long x, long y) {
        try {
            // funcPtr must point to a function of this exact shape; nothing here checks it.
            DOWN$MH.invokeExact(funcPtr, program, location, x, y);
        } catch (Throwable ex) {
            // The handle's exceptions, including WrongMethodTypeException, leave wrapped in
            // AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Functional interface declaring the method that must be implemented by any function that is to be used as an upcall stub.
     */
    public interface Function {
        /**
         * {@snippet lang=c :
         * typedef void (*PFNGLPROGRAMUNIFORM2I64NVPROC)(GLuint program, GLint location, GLint64EXT x, GLint64EXT y)
         * }
         */
        void apply(int program, int location, long x, long y);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
}
