package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMUNIFORM2DPROC {

    PFNGLPROGRAMUNIFORM2DPROC() {
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLPROGRAMUNIFORM2DPROC)(GLuint program, GLint location, GLdouble v0, GLdouble v1)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }
    /**
     * Keep this above UP_MH and DOWN$MH: static fields initialize in text order, and both read
     * DESCRIPTOR when built.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_DOUBLE,
        glx_h.C_DOUBLE
    );

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLPROGRAMUNIFORM2DPROC.Function fi, Arena arena) {
        // The stub lives only while arena is open, and native calls after close hit freed code. An
        // exception escaping apply terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLPROGRAMUNIFORM2DPROC.Function.class, "apply", DESCRIPTOR);

    public static void invoke(MemorySegment funcPtr, int program, int location, double v0, double v1) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, double, double); any mismatch is
            // thrown here and rewrapped as AssertionError.
            DOWN$MH.invokeExact(funcPtr, program, location, v0, v1);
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
         * typedef void (*PFNGLPROGRAMUNIFORM2DPROC)(GLuint program, GLint location, GLdouble v0, GLdouble v1)
         * }
         */
        void apply(int program, int location, double v0, double v1);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
}
