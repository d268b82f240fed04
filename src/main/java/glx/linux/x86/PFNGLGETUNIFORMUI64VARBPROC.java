package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETUNIFORMUI64VARBPROC)(GLint program, GLint location, GLuint64 *params)
 * }
 */
public class PFNGLGETUNIFORMUI64VARBPROC {

    /**
     * Package-private and empty because every member is static.
     */
    PFNGLGETUNIFORMUI64VARBPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer type.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
     * This reads DESC during class initialization, so DESC must be declared before it.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is callable only while arena is open. An exception escaping apply terminates
        // the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * A functional interface representing an upcall stub.
     */
    public interface Function {
        void apply(int program, int location, MemorySegment params);
    }

    /**
     * params receives 8-byte GLuint64 values. Read as a Java long, the value 18446744073709551615
     * shows as -1, so an unsigned view needs Long.toUnsignedString or similar.
     */
    public static void invoke(MemorySegment funcPtr, int program, int location, MemorySegment params) {
        try {
            DOWN_MH.invokeExact(funcPtr, program, location, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
