package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLTEXCOORD3XVOESPROC)(const GLfixed *coords)
 * }
 */
public class PFNGLTEXCOORD3XVOESPROC {

    PFNGLTEXCOORD3XVOESPROC() {
        // Should not be called directly
    }

    /**
     * Pointer to GLfixed values, each 4 bytes of 16.16 fixed point. For example, 0.25 is stored as
     * 16384.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLTEXCOORD3XVOESPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTEXCOORD3XVOESPROC.Function fi, Arena arena) {
        // Every call makes a separate stub. Reusing one stub keeps arena from growing.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        void apply(MemorySegment coords);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the the value as a function using the provided {@code invoker}
     */
    public static void invoke(MemorySegment invoker, MemorySegment coords) {
        try {
            // Any failure, including IllegalArgumentException for a NULL invoker, is rethrown
            // unchecked as AssertionError with the cause kept.
            DOWN_MH.invokeExact(invoker, coords);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
