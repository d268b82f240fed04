/*
 * Bridges, in both directions, a native function that takes three ints and returns nothing. invoke
 * calls such a function at a given address, and allocate wraps a Java Function as a stub that
 * native code can call. Both paths share one descriptor, so the interface, the stub and the
 * downcall all keep the same signature.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWARRAYSEXTPROC {

    PFNGLDRAWARRAYSEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLDRAWARRAYSEXTPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLDRAWARRAYSEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, int mode, int first, int count) {
        try {
            // invokeExact needs the static types here to match (MemorySegment, int, int, int)void
            // exactly. A mismatch, like any other failure of the call, surfaces as the
            // AssertionError below.
            DOWN$MH.invokeExact(funcPtr, mode, first, count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int mode, int first, int count);
    }
}
