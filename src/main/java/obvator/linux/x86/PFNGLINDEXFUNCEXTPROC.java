package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLINDEXFUNCEXTPROC)(GLenum func, GLfloat ref)
 * }
 */
public class PFNGLINDEXFUNCEXTPROC {

    PFNGLINDEXFUNCEXTPROC() {
        // Should not be called directly
    }

    /**
     * Second parameter is C_FLOAT, so apply and invoke take float rather than int.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_FLOAT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLINDEXFUNCEXTPROC.DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    /**
     * The caller supplies the target address per call; ref must be a Java float, not double, for
     * invokeExact.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLINDEXFUNCEXTPROC.DESCRIPTOR);

    /**
     * Invoke a function pointer allocated using {@link #allocate allocate}.
     * {@snippet lang=c :
     * typedef void (*PFNGLINDEXFUNCEXTPROC)(GLenum func, GLfloat ref)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int func, float ref) {
        try {
            DOWN_MH.invokeExact(funcPtr, func, ref);
        } catch (Throwable ex) {
            // Checked Throwable from invokeExact is rethrown unchecked so callers need no throws
            // clause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int func, float ref);
    }
}
