/*
 * Bridges a native function taking two C doubles and returning nothing. invoke calls it at a given
 * function pointer, and allocate produces a stub that forwards native calls to a Java Function.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLWINDOWPOS2DMESAPROC {

PFNGLWINDOWPOS2DMESAPROC() {}

public interface Function {
    void apply(double x, double y);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_DOUBLE, 
    obvator_h.C_DOUBLE
);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLWINDOWPOS2DMESAPROC.Function.class, "apply", $DESC);

public static MemorySegment allocate(PFNGLWINDOWPOS2DMESAPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

public static void invoke(MemorySegment funcPtr,double x, double y) {
    try {
        // x and y are passed as Java doubles matching C_DOUBLE. Since float widens to double,
        // float arguments also compile here.
        DOWN$MH.invokeExact(funcPtr,x, y);
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
 
}
}
