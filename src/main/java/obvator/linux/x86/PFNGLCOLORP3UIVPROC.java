package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOLORP3UIVPROC {

    PFNGLCOLORP3UIVPROC() {
        // Should not be called directly
    }

    /**
     * The second argument is a C pointer, so color is passed as a MemorySegment address, not a
     * copied array.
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
     * Shared handle; bindTo in allocate attaches the specific Function implementation.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Lifetime of the returned stub is tied to arena; native code must not keep it past arena
        // close.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int type, MemorySegment color) {
        try {
            // color must be a native-accessible segment; its address, not its contents, is what
            // crosses the call.
            DOWN_MH.invokeExact(funcPtr, type, color);
        } catch (Throwable ex$) {
            // Failures are rethrown unchecked as AssertionError with the original cause attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLCOLORP3UIVPROC} function interface
     */
    public interface Function {

        void apply(int type, MemorySegment color);
    }
}
