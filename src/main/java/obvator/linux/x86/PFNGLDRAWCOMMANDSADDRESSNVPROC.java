/*
 * Bridges a native function whose parameters are an int, two pointers and an int, with no result.
 * invoke calls one at a given address, and allocate wraps a Java Function as a native-callable
 * stub. The single descriptor fixes the argument order for both directions and for the interface.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWCOMMANDSADDRESSNVPROC {

    PFNGLDRAWCOMMANDSADDRESSNVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLDRAWCOMMANDSADDRESSNVPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLDRAWCOMMANDSADDRESSNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * The parameter order mirrors $DESC: one int, two segments, then one int. Reordering either
     * without the other leaves class loading intact but makes invokeExact throw on the first call.
     */
    public static void invoke(MemorySegment funcPtr, int primitiveMode, MemorySegment indirects, MemorySegment sizes, int count) {
        try {
            DOWN$MH.invokeExact(funcPtr, primitiveMode, indirects, sizes, count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int primitiveMode, MemorySegment indirects, MemorySegment sizes, int count);
    }
}
