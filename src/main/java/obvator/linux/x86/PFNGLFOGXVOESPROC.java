/*
 * Connects Java to a native void function taking a C int and a pointer, in both call directions,
 * with DESC as the shared signature for the upcall stub and the downcall handle.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFOGXVOESPROC {
    
    @FunctionalInterface
    public static interface Function {
        void apply(int pname, MemorySegment param);
    }

    PFNGLFOGXVOESPROC() {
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

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Only the address of param crosses to native code, not its size.
     */
    public static void invoke(MemorySegment funcPtr,int pname, MemorySegment param) {
        var mh$ = DOWN_MH;
        try {
            mh$.invokeExact(funcPtr, pname, param);
        } catch (Throwable e$) {
            // invokeExact declares Throwable, so any failure, checked or not, is rethrown as an
            // AssertionError carrying it as cause.
            throw new AssertionError("should not reach here", e$);
        }
    }
    
}
