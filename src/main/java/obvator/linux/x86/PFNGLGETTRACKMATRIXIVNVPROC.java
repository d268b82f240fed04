package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Takes target, address and pname before the output pointer; address is a GLuint passed as a Java
 * int.
 */
public class PFNGLGETTRACKMATRIXIVNVPROC {

    PFNGLGETTRACKMATRIXIVNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETTRACKMATRIXIVNVPROC)(GLenum target, GLuint address, GLenum pname, GLint *params)
     * }
     */
    public interface Function {
        void apply(int target, int address, int pname, MemorySegment params);
    }

    /**
     * Three int layouts precede the pointer, matching apply(target, address, pname, params).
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
        // The stub address returned here is owned by arena and must not outlive it.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(upcallFunction), FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr, int target, int address, int pname, MemorySegment params) {
        try {
            // Arguments are forwarded in the same order as the descriptor; invokeExact requires
            // exact static types.
            DOWNCALL_HANDLE.invokeExact(funcPtr, target, address, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
