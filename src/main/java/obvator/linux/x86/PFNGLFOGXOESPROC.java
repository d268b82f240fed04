/*
 * Adapts a native void function of two C ints for Java: invoke calls such a function through a
 * pointer, and allocate exposes a Java Function as one.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFOGXOESPROC {
    
    @FunctionalInterface
    public static interface Function {
        void apply(int pname, int param);
    }

    PFNGLFOGXOESPROC() {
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

    /**
     * bindTo fixes fi as the handle's first argument, leaving the two ints that DESC describes; an
     * exception escaping apply ends the JVM instead of reaching the native caller.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int pname, int param) {
        var mh$ = DOWN_MH;
        try {
            mh$.invokeExact(funcPtr, pname, param);
        } catch (Throwable e$) {
            throw new AssertionError("should not reach here", e$);
        }
    }
    
}
