/*
 * Wraps a native function of one C int and two C floats returning nothing, for calling through a
 * pointer with invoke or for exposing a Java Function with allocate. The order int, float, float
 * is the same in $DESC, apply and invoke.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVIEWPORTPOSITIONWSCALENVPROC {

PFNGLVIEWPORTPOSITIONWSCALENVPROC() {}

public interface Function {
    void apply(int index, float xcoeff, float ycoeff);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT, 
    obvator_h.C_FLOAT, 
    obvator_h.C_FLOAT
);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLVIEWPORTPOSITIONWSCALENVPROC.Function.class, "apply", $DESC);

/**
 * bindTo fixes fi as the receiver of apply, so the stub forwards each native call to that one
 * instance.
 */
public static MemorySegment allocate(PFNGLVIEWPORTPOSITIONWSCALENVPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

public static void invoke(MemorySegment funcPtr,int index, float xcoeff, float ycoeff) {
    try {
        DOWN$MH.invokeExact(funcPtr,index, xcoeff, ycoeff);
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
 
}
}
