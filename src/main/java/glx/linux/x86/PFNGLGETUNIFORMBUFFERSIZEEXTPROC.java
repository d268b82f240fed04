package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLint (*PFNGLGETUNIFORMBUFFERSIZEEXTPROC)(GLuint program, GLint location)
 * }
 */
public class PFNGLGETUNIFORMBUFFERSIZEEXTPROC {

    /**
     * Package-private and empty because every member is static and no instance is ever needed.
     */
    PFNGLGETUNIFORMBUFFERSIZEEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer type.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        glx_h.C_INT,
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
     * This is built from DESC during class initialization, so DESC has to remain declared before
     * it.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is callable only until arena closes. An exception thrown by apply is never
        // passed back to native code; it terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * A functional interface representing an upcall stub.
     */
    public interface Function {
        int apply(int program, int location);
    }

    public static int invoke(MemorySegment funcPtr, int program, int location) {
        try {
            // invokeExact matches static types exactly, so the (int) cast and int arguments must
            // stay, or the call fails with WrongMethodTypeException.
            return (int) DOWN_MH.invokeExact(funcPtr, program, location);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
