package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLuint (*PFNGLGETUNIFORMBLOCKINDEXPROC)(GLuint program, const GLchar *uniformBlockName)
 * }
 */
public class PFNGLGETUNIFORMBLOCKINDEXPROC {

    /**
     * Package-private and empty because every member is static, so the class is never instantiated
     * from outside the package.
     */
    PFNGLGETUNIFORMBLOCKINDEXPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer type.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * This reads DESC during class initialization, so DESC must stay declared above it or the
     * compiler rejects the forward reference.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code may call the stub only while arena is open. apply must not throw, because an
        // exception escaping an upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * A functional interface representing an upcall stub.
     */
    public interface Function {
        int apply(int program, MemorySegment uniformBlockName);
    }

    /**
     * uniformBlockName must be a NUL-terminated C string. The GLuint result arrives as a signed
     * int, so 0xFFFFFFFF reads as -1.
     */
    public static int invoke(MemorySegment funcPtr, int program, MemorySegment uniformBlockName) {
        try {
            return (int) DOWN_MH.invokeExact(funcPtr, program, uniformBlockName);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
