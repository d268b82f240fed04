/*
 * Bridges a native function taking a pointer, a C int and a C long, returning nothing. invoke
 * calls it through a function pointer, and allocate turns a Java Function into a native-callable
 * stub.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLWAITSYNCPROC {

PFNGLWAITSYNCPROC() {}

public interface Function {
    void apply(MemorySegment sync, int flags, long timeout);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_POINTER, 
    obvator_h.C_INT, 
    obvator_h.C_LONG
);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLWAITSYNCPROC.Function.class, "apply", $DESC);

public static MemorySegment allocate(PFNGLWAITSYNCPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * sync is passed as an address, flags as an int and timeout as a Java long in the C_LONG slot. The
 * three are passed in that order, matching the descriptor.
 */
public static void invoke(MemorySegment funcPtr,MemorySegment sync, int flags, long timeout) {
    try {
        DOWN$MH.invokeExact(funcPtr,sync, flags, timeout);
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
 
}
}
