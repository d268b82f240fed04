/*
 * Binds a native function that takes four pointers and an int and returns nothing. invoke calls
 * such a function at funcPtr, and allocate produces a stub that lets native code call a Java
 * Function with the same arguments. The descriptor, invoke and apply must keep one parameter
 * order.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWCOMMANDSSTATESADDRESSNVPROC {

    PFNGLDRAWCOMMANDSSTATESADDRESSNVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLDRAWCOMMANDSSTATESADDRESSNVPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLDRAWCOMMANDSSTATESADDRESSNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Only the four addresses reach native code, not the segments' sizes. No Java-side check ties
     * those sizes to count.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment indirects, MemorySegment sizes, MemorySegment states, MemorySegment fbos, int count) {
        try {
            DOWN$MH.invokeExact(funcPtr, indirects, sizes, states, fbos, count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(MemorySegment indirects, MemorySegment sizes, MemorySegment states, MemorySegment fbos, int count);
    }
}
