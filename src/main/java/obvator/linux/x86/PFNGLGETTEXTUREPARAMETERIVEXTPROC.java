package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Signed-integer variant that takes a target argument; params must point to writable memory large
 * enough for the queried pname.
 */
public class PFNGLGETTEXTUREPARAMETERIVEXTPROC {

    PFNGLGETTEXTUREPARAMETERIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETTEXTUREPARAMETERIVEXTPROC)(GLuint texture, GLenum target, GLenum pname, GLint *params)
     * }
     */
    public interface Function {
        void apply(int texture, int target, int pname, MemorySegment params);
    }

    /**
     * Four layouts: three 32-bit ints and one pointer, in the order of apply's parameters.
     */
    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return FUNCTION_DESC;
    }

    private static final MethodHandle UPCALL_HANDLE = obvator_h.upcallHandle(Function.class, "apply", FUNCTION_DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code upcallFunction}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function upcallFunction, Arena arena) {
        // Native code may call the stub only while arena is open; after close, the address is
        // invalid.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(upcallFunction), FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr, int texture, int target, int pname, MemorySegment params) {
        try {
            // A null pointer segment for funcPtr is passed through to native code unchecked here.
            DOWNCALL_HANDLE.invokeExact(funcPtr, texture, target, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
