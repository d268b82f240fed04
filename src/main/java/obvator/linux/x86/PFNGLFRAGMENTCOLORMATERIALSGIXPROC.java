/*
 * Pairs a native void function of two C ints with the Java Function interface: invoke calls out
 * through a given pointer, and allocate produces a pointer that calls back into Java.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFRAGMENTCOLORMATERIALSGIXPROC {
    
    @FunctionalInterface
    public static interface Function {
        void apply(int face, int mode);
    }

    PFNGLFRAGMENTCOLORMATERIALSGIXPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int face, int mode) {
        var mh$ = DOWN_MH;
        try {
            // invokeExact needs the call's static types to match the handle exactly: a
            // MemorySegment and two ints with a void result, which the declared parameters and the
            // statement form guarantee.
            mh$.invokeExact(funcPtr, face, mode);
        } catch (Throwable e$) {
            throw new AssertionError("should not reach here", e$);
        }
    }
    
}
