package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOLORP4UIVPROC {

    PFNGLCOLORP4UIVPROC() {
        // Should not be called directly
    }

    /**
     * int plus pointer: color is passed by address, so the pointed-to memory must outlive the
     * call.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Single shared handle; per-instance binding happens in allocate.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub remains valid only until arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int type, MemorySegment color) {
        try {
            // Only the segment's address is passed; no length check against any expected element
            // count happens here.
            DOWN_MH.invokeExact(funcPtr, type, color);
        } catch (Throwable ex$) {
            // All failures surface as AssertionError wrapping the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLCOLORP4UIVPROC} function interface
     */
    public interface Function {

        void apply(int type, MemorySegment color);
    }
}
