/*
 * Gives Java both sides of a native void function taking two C ints and a C float: invoke calls it
 * through a pointer, and allocate builds a pointer that runs a Java Function.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFRAGMENTLIGHTFSGIXPROC {
    
    @FunctionalInterface
    public static interface Function {
        void apply(int light, int pname, float param);
    }

    PFNGLFRAGMENTLIGHTFSGIXPROC() {
        // Should not be called directly
    }

    /**
     * The third layout is C_FLOAT, so Java float values travel as single-precision floats;
     * changing it to a double layout would break the exact type match with invoke and apply.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_FLOAT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int light, int pname, float param) {
        var mh$ = DOWN_MH;
        try {
            mh$.invokeExact(funcPtr, light, pname, param);
        } catch (Throwable e$) {
            throw new AssertionError("should not reach here", e$);
        }
    }
    
}
