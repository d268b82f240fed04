/*
 * Binds a native function taking two ints and returning nothing. invoke calls one through an
 * address, and allocate wraps a Java Function as a stub that native code can call.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWELEMENTARRAYATIPROC {

    PFNGLDRAWELEMENTARRAYATIPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLDRAWELEMENTARRAYATIPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLDRAWELEMENTARRAYATIPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * If funcPtr is MemorySegment.NULL, the linker's handle throws IllegalArgumentException. The
     * catch below then rethrows it wrapped in AssertionError.
     */
    public static void invoke(MemorySegment funcPtr, int mode, int count) {
        try {
            DOWN$MH.invokeExact(funcPtr, mode, count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int mode, int count);
    }
}
