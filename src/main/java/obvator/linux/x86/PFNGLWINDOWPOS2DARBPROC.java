/*
 * Wraps a native function of two C doubles with no result, for use from Java through invoke or for
 * exposure to native code through allocate. Both paths share the descriptor $DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLWINDOWPOS2DARBPROC {

/**
 * Package-private and empty: the class holds only static members, and instances can be made only
 * within obvator.linux.x86.
 */
PFNGLWINDOWPOS2DARBPROC() {}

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

private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLWINDOWPOS2DARBPROC.Function.class, "apply", $DESC);

public static MemorySegment allocate(PFNGLWINDOWPOS2DARBPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

public static void invoke(MemorySegment funcPtr,double x, double y) {
    try {
        DOWN$MH.invokeExact(funcPtr,x, y);
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
 
}
}
