package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLintptr (*PFNGLGETUNIFORMOFFSETEXTPROC)(GLuint program, GLint location)
 * }
 */
public class PFNGLGETUNIFORMOFFSETEXTPROC {

    /**
     * Package-private and empty because every member is static.
     */
    PFNGLGETUNIFORMOFFSETEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer type.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        glx_h.C_LONG,
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * This reads DESC during class initialization, so DESC must be declared first.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is usable only until arena closes. An exception escaping apply terminates the
        // JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * A functional interface representing an upcall stub.
     */
    public interface Function {
        long apply(int program, int location);
    }

    public static long invoke(MemorySegment funcPtr, int program, int location) {
        try {
            // The GLintptr result is described as C_LONG and returned as a Java long. invokeExact
            // needs this exact (long) cast, and an int cast fails with WrongMethodTypeException.
            return (long) DOWN_MH.invokeExact(funcPtr, program, location);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
