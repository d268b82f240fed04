package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Two ints and a void return. The order of target and renderbuffer must be the same in DESC,
 * invoke and apply.
 */
public class PFNGLBINDRENDERBUFFEREXTPROC {

    PFNGLBINDRENDERBUFFEREXTPROC() {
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
     * Created once per class. allocate binds it to each caller's Function.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLBINDRENDERBUFFEREXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDRENDERBUFFEREXTPROC.Function fi, Arena arena) {
        // The arena owns the stub, so native code must not call the address after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the downcall stub {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr,int target, int renderbuffer) {
        try {
            // The call site types must match DESC exactly for invokeExact.
            DOWN_MH.invokeExact(funcPtr, target, renderbuffer);
        } catch (Throwable ex) {
            // Every failure surfaces as an AssertionError that wraps the original Throwable.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Function interface
     */
    public interface Function {

        void apply(int target, int renderbuffer);
    }
}
