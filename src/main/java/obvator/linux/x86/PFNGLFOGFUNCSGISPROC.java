/*
 * Lets Java call, and be called back as, a native void function taking an int and a pointer. The
 * descriptor DESC feeds both the downcall handle used by invoke and the upcall stub built by
 * allocate.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFOGFUNCSGISPROC {
    
    @FunctionalInterface
    public static interface Function {
        void apply(int n, MemorySegment points);
    }

    PFNGLFOGFUNCSGISPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Created without a target address, so the resulting handle takes the function pointer as its
     * extra first argument, which is why invoke passes funcPtr first.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int n, MemorySegment points) {
        var mh$ = DOWN_MH;
        try {
            mh$.invokeExact(funcPtr, n, points);
        } catch (Throwable e$) {
            throw new AssertionError("should not reach here", e$);
        }
    }
    
}
