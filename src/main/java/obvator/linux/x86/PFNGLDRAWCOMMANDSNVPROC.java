/*
 * Two-way binding for a native function taking two ints, two pointers and a final int, and
 * returning nothing. invoke reaches a function through funcPtr, and allocate exposes a Function to
 * native code. Both are derived from one shared descriptor.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWCOMMANDSNVPROC {

    PFNGLDRAWCOMMANDSNVPROC() {
        // Should not be called directly
    }

    /**
     * The entries run in the order primitiveMode, buffer, indirects, sizes, count. Each C_POINTER
     * entry corresponds to a MemorySegment parameter of invoke and apply, and each C_INT entry to
     * an int.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLDRAWCOMMANDSNVPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLDRAWCOMMANDSNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * If any argument's static type differs from the descriptor, invokeExact throws. That
     * exception is wrapped in AssertionError like any other failure.
     */
    public static void invoke(MemorySegment funcPtr, int primitiveMode, int buffer, MemorySegment indirects, MemorySegment sizes, int count) {
        try {
            DOWN$MH.invokeExact(funcPtr, primitiveMode, buffer, indirects, sizes, count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int primitiveMode, int buffer, MemorySegment indirects, MemorySegment sizes, int count);
    }
}
