/*
 * Exposes a native void function of two C ints and a pointer to Java both ways: invoke for calling
 * out through a given address, and allocate for handing native code a pointer into Java.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFRAGMENTLIGHTIVSGIXPROC {
    
    @FunctionalInterface
    public static interface Function {
        void apply(int light, int pname, MemorySegment params);
    }

    PFNGLFRAGMENTLIGHTIVSGIXPROC() {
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

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * One handle is shared by every call; it has no fixed target, so the same handle serves any
     * native function pointer of this signature.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int light, int pname, MemorySegment params) {
        var mh$ = DOWN_MH;
        try {
            // params is sent as its address only.
            mh$.invokeExact(funcPtr, light, pname, params);
        } catch (Throwable e$) {
            throw new AssertionError("should not reach here", e$);
        }
    }
    
}
