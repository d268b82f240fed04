package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETUNIFORMINDICESPROC)(GLuint program, GLsizei uniformCount, const GLchar *const *uniformNames, GLuint *uniformIndices)
 * }
 */
public class PFNGLGETUNIFORMINDICESPROC {

    /**
     * Package-private and empty because every member is static.
     */
    PFNGLGETUNIFORMINDICESPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer type.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER,
        glx_h.C_POINTER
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
        // The stub stays usable only while arena is open. An exception escaping apply terminates
        // the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * A functional interface representing an upcall stub.
     */
    public interface Function {
        void apply(int program, int uniformCount, MemorySegment uniformNames, MemorySegment uniformIndices);
    }

    /**
     * uniformNames points to uniformCount pointers, each to a NUL-terminated name. uniformIndices
     * needs 4 bytes per name, so 3 names need 3 pointer slots and 12 bytes of indices. A count
     * larger than either array makes the callee read or write past it.
     */
    public static void invoke(MemorySegment funcPtr, int program, int uniformCount, MemorySegment uniformNames, MemorySegment uniformIndices) {
        try {
            DOWN_MH.invokeExact(funcPtr, program, uniformCount, uniformNames, uniformIndices);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
