package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef GLenum (*PFNGLCHECKFRAMEBUFFERSTATUSPROC)(GLenum target)
 * }
 */
public class PFNGLCHECKFRAMEBUFFERSTATUSPROC {

    /**
     * Package-private and empty, so the class only holds static helpers and is never instantiated
     * from outside the package.
     */
    PFNGLCHECKFRAMEBUFFERSTATUSPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(int target);
    }

    /**
     * The first layout is the GLenum return, the second the target; dropping either changes the
     * call shape.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        glext_h.C_INT,
        glext_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned stub lives only as long as the arena it is allocated in.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the function pointer {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr,int target) {
        try {
            // Without the (int) cast the call site type returns Object and invokeExact fails.
            return (int) DOWN_MH.invokeExact(funcPtr, target);
        } catch (Throwable ex$) {
            // Any failure from the native call is rethrown unchecked.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
