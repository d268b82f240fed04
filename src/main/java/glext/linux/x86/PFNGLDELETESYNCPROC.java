/*
 * Wraps a native void function that takes a single pointer, sync, for calls in both directions.
 * Its $DESC holds only C_POINTER, so Function.apply and invoke take just MemorySegment values.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDELETESYNCPROC  {
    PFNGLDELETESYNCPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(MemorySegment sync);
    }

    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_POINTER
    );

    static public FunctionDescriptor descriptor() {
        return $DESC;
    }

    static private final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    static public MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    static public void invoke(MemorySegment funcPtr, MemorySegment sync) {
        try {
            // Both arguments are MemorySegments: the first is the function address, and the second
            // is passed to the native side as the sync pointer. Failures are rethrown as
            // AssertionError.
            DOWN$MH.invokeExact(funcPtr, sync);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

}
