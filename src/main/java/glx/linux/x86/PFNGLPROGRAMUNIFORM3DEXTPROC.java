package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPROGRAMUNIFORM3DEXTPROC {

    PFNGLPROGRAMUNIFORM3DEXTPROC() {
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLPROGRAMUNIFORM3DEXTPROC)(GLuint program, GLint location, GLdouble x, GLdouble y, GLdouble z)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }
    /**
     * Static fields initialize in text order, so this stays above UP_MH and DOWN$MH. Argument
     * order must match the typedef.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_DOUBLE,
        glx_h.C_DOUBLE,
        glx_h.C_DOUBLE
    );

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLPROGRAMUNIFORM3DEXTPROC.Function fi, Arena arena) {
        // The stub lives as long as arena; an exception escaping apply terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLPROGRAMUNIFORM3DEXTPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * program is GLuint carried in a signed int, so 4294967295 is passed as -1.
     */
    public static void invoke(MemorySegment funcPtr, int program, int location, double x, double y, double z) {
        try {
            // invokeExact needs these exact static types; a mismatch surfaces as the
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
         * typedef void (*PFNGLPROGRAMUNIFORM3DEXTPROC)(GLuint program, GLint location, GLdouble x, GLdouble y, GLdouble z)
         * }
         */
        void apply(int program, int location, double x, double y, double z);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
}
