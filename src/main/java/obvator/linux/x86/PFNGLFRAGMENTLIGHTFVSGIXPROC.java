/*
 * Connects a native void function of two C ints and a pointer to Java in both directions, using
 * the one descriptor DESC for the downcall handle and for upcall stubs.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFRAGMENTLIGHTFVSGIXPROC {
    
    @FunctionalInterface
    public static interface Function {
        void apply(int light, int pname, MemorySegment params);
    }

    PFNGLFRAGMENTLIGHTFVSGIXPROC() {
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
     * The pointer returned here is what native code stores and calls; it must not outlive arena,
     * and the bound handle keeps fi reachable for that long.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int light, int pname, MemorySegment params) {
        var mh$ = DOWN_MH;
        try {
            // funcPtr comes first because DOWN_MH has no bound address.
            mh$.invokeExact(funcPtr, light, pname, params);
        } catch (Throwable e$) {
            throw new AssertionError("should not reach here", e$);
        }
    }
    
}
