package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Two ints and a void return. This is the same shape as the ARB program class, but with
 * independent handles.
 */
public class PFNGLBINDPROGRAMNVPROC {

    PFNGLBINDPROGRAMNVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Created once per class. bindTo in allocate supplies the receiver.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLBINDPROGRAMNVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDPROGRAMNVPROC.Function fi, Arena arena) {
        // The lifetime of the stub is tied to arena, so calls after close are invalid.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the downcall stub {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr,int target, int id) {
        try {
            // The exact call site type (MemorySegment, int, int) with a void return is required.
            DOWN_MH.invokeExact(funcPtr, target, id);
        } catch (Throwable ex) {
            // Throwables are not passed through. They are wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Function interface
     */
    public interface Function {

        void apply(int target, int id);
    }
}
