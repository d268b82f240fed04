/*
 * Wraps a native void function of a C int and a C float for Java, calling it through invoke and
 * creating callable stubs for a Java Function through allocate.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFRAGMENTLIGHTMODELFSGIXPROC {
    
    @FunctionalInterface
    public static interface Function {
        void apply(int pname, float param);
    }

    PFNGLFRAGMENTLIGHTMODELFSGIXPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_FLOAT
    );

    /**
     * Returns the same descriptor used internally, so callers can build matching handles or check
     * signatures against it.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int pname, float param) {
        var mh$ = DOWN_MH;
        try {
            mh$.invokeExact(funcPtr, pname, param);
        } catch (Throwable e$) {
            // Any throwable from the native call, including a type mismatch from invokeExact,
            // surfaces as this AssertionError.
            throw new AssertionError("should not reach here", e$);
        }
    }
    
}
