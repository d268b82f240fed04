package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOLORMASKIPROC {

    PFNGLCOLORMASKIPROC() {
        // Should not be called directly
    }

    /**
     * The native signature is void with an int followed by four char-sized values; the Java side
     * must pass exactly int and four bytes, or invokeExact fails.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_CHAR,
        obvator_h.C_CHAR,
        obvator_h.C_CHAR,
        obvator_h.C_CHAR
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once per class; bindTo later fixes the receiver so each stub calls one Function
     * instance.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while arena is alive; native code calling it after the
        // arena closes has no valid target.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int index, byte r, byte g, byte b, byte a) {
        try {
            // invokeExact needs the static argument types to match DESC exactly, including the
            // leading MemorySegment for the target address.
            DOWN_MH.invokeExact(funcPtr, index, r, g, b, a);
        } catch (Throwable ex$) {
            // Any Throwable from the call, checked or not, is rethrown wrapped in AssertionError,
            // so callers see one unchecked type.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLCOLORMASKIPROC} function interface
     */
    public interface Function {

        void apply(int index, byte r, byte g, byte b, byte a);
    }
}
