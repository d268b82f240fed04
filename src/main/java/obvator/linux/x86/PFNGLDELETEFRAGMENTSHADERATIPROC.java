/*
 * Wraps a native function pointer that takes one int and returns nothing: invoke calls through
 * such a pointer, and allocate turns a Java Function into one.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDELETEFRAGMENTSHADERATIPROC {
    PFNGLDELETEFRAGMENTSHADERATIPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * No address is fixed here, so the handle takes the target address as a leading MemorySegment;
     * that is why invoke passes funcPtr first.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int id) {
        try {
                DOWN_MH.invokeExact(funcPtr, id);
        } catch (Throwable ex) {
            // Any Throwable surfaces as an AssertionError with the original as its cause, for
            // example a NullPointerException for a null funcPtr or an IllegalArgumentException for
            // a MemorySegment.NULL address.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int id);
    }
}
