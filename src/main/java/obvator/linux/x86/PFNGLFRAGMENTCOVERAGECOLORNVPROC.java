/*
 * Wraps a native void function of one C int as a Java-callable invoke and as an upcall factory,
 * allocate, both built from DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFRAGMENTCOVERAGECOLORNVPROC {
    
    @FunctionalInterface
    public static interface Function {
        void apply(int color);
    }

    PFNGLFRAGMENTCOVERAGECOLORNVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // Each call makes a new stub, so one Function allocated twice yields two distinct
        // pointers, each living as long as the arena passed in.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int color) {
        var mh$ = DOWN_MH;
        try {
            mh$.invokeExact(funcPtr, color);
        } catch (Throwable e$) {
            // The assertion wraps whatever the downcall threw, so callers see an Error rather than
            // a checked exception.
            throw new AssertionError("should not reach here", e$);
        }
    }
    
}
