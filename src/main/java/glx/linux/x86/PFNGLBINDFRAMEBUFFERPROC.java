package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function taking two ints and returning nothing. DESC is the single source of the
 * signature for both directions.
 */
public class PFNGLBINDFRAMEBUFFERPROC {

    PFNGLBINDFRAMEBUFFERPROC() {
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
     * Created once, when the class loads. Each allocate call binds a new Function to it.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLBINDFRAMEBUFFERPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDFRAMEBUFFERPROC.Function fi, Arena arena) {
        // The returned address is valid only while arena stays open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the downcall stub {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr,int target, int framebuffer) {
        try {
            // The argument types must stay MemorySegment, int, int. invokeExact allows no
            // conversions.
            DOWN_MH.invokeExact(funcPtr, target, framebuffer);
        } catch (Throwable ex) {
            // Every Throwable ends up as an AssertionError, keeping the original as the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Function interface
     */
    public interface Function {

        void apply(int target, int framebuffer);
    }
}
