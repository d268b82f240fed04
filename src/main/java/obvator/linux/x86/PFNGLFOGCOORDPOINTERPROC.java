/*
 * Bridges a native void function of (int, int, pointer) both ways: allocate wraps a Java Function
 * as a native function pointer, and invoke calls a native function pointer from Java. Both paths
 * are built from the single descriptor DESC, so its argument order must stay in step with apply
 * and invoke.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFOGCOORDPOINTERPROC {
    
    @FunctionalInterface
    public static interface Function {
        void apply(int type, int stride, MemorySegment pointer);
    }

    PFNGLFOGCOORDPOINTERPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * The stub is tied to arena: once the arena closes, native code calling the pointer is
     * invalid.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int type, int stride, MemorySegment pointer) {
        var mh$ = DOWN_MH;
        try {
            mh$.invokeExact(funcPtr, type, stride, pointer);
        } catch (Throwable e$) {
            throw new AssertionError("should not reach here", e$);
        }
    }
    
}
