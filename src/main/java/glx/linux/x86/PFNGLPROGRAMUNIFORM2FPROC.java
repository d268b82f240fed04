package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMUNIFORM2FPROC {

    /**
     * Package-private so nothing outside the package creates instances; every member is static.
     */
    PFNGLPROGRAMUNIFORM2FPROC() {
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLPROGRAMUNIFORM2FPROC)(GLuint program, GLint location, GLfloat v0, GLfloat v1)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }
    /**
     * Declared before UP_MH and DOWN$MH because static initializers run in text order.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_FLOAT,
        glx_h.C_FLOAT
    );

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLPROGRAMUNIFORM2FPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLPROGRAMUNIFORM2FPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * GLuint program is passed as the same 32 bits in an int, so 4294967295 is written as -1.
     */
    public static void invoke(MemorySegment funcPtr, int program, int location, float v0, float v1) {
        try {
            DOWN$MH.invokeExact(funcPtr, program, location, v0, v1);
        } catch (Throwable ex) {
            // Any Throwable from the call, checked or not, leaves as an AssertionError with the
            // cause attached.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Functional interface declaring the method that must be implemented by any function that is to be used as an upcall stub.
     */
    public interface Function {
        /**
         * {@snippet lang=c :
         * typedef void (*PFNGLPROGRAMUNIFORM2FPROC)(GLuint program, GLint location, GLfloat v0, GLfloat v1)
         * }
         */
        void apply(int program, int location, float v0, float v1);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
}
