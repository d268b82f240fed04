package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same four-int void layout as the non-suffixed stencil op wrapper, but kept as its own type.
 */
public class PFNGLSTENCILOPSEPARATEATIPROC {

    PFNGLSTENCILOPSEPARATEATIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int face, int sfail, int dpfail, int dppass);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Looked up once; the method type comes from DESC, so apply's signature must stay four ints.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is freed when the arena closes; native callers holding the address after that
        // are left with a dangling pointer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int face, int sfail, int dpfail, int dppass) {
        try {
            // invokeExact requires funcPtr followed by exactly four ints, matching DESC.
            DOWN_MH.invokeExact(funcPtr, face, sfail, dpfail, dppass);
        } catch (Throwable ex$) {
            // Wraps every throwable, including checked ones, as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
