/*
 * Lets Java call a native void function of three C ints through a function pointer, and lets
 * native code call a Java Function through a pointer made by allocate.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFRAGMENTLIGHTISGIXPROC {
    
    @FunctionalInterface
    public static interface Function {
        void apply(int light, int pname, int param);
    }

    PFNGLFRAGMENTLIGHTISGIXPROC() {
        // Should not be called directly
    }

    /**
     * Three C_INT layouts in the same order as the int parameters of apply and invoke; reordering
     * them here alone would swap arguments silently, since all three share a type.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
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

    public static void invoke(MemorySegment funcPtr,int light, int pname, int param) {
        var mh$ = DOWN_MH;
        try {
            mh$.invokeExact(funcPtr, light, pname, param);
        } catch (Throwable e$) {
            // Wrapping keeps invoke free of a throws clause.
            throw new AssertionError("should not reach here", e$);
        }
    }
    
}
