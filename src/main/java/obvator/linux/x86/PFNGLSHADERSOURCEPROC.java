package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSHADERSOURCEPROC)(GLuint shader, GLsizei count, const GLchar **string, const GLint *length)
 * }
 */
public class PFNGLSHADERSOURCEPROC {

    PFNGLSHADERSOURCEPROC() {
        // Should not be called directly
    }

    /**
     * shader and count are ints; string points to count char pointers and length to count ints,
     * each passed as one address.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolved once from Function.apply, which must keep exactly the parameters described by DESC.
     */
    private static final MethodHandle UPCALL_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's lifetime follows arena; keep the arena open for as long as native code may
        // call it.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int shader, int count, MemorySegment string, MemorySegment length) {
        try {
            // The segments are passed as raw addresses, so arrays shorter than count are not
            // caught on the Java side.
            DOWNCALL_MH.invokeExact(funcPtr, shader, count, string, length);
        } catch (Throwable ex$) {
           // Errors, including those from an upcall, surface wrapped in an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface used for upcalls.
     */
    public interface Function {
        void apply(int shader, int count, MemorySegment string, MemorySegment length);
    }

}
