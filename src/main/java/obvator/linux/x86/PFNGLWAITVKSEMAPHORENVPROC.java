/*
 * Wraps a native function whose single argument is a C long and which returns nothing. Java can
 * call one at a known address with invoke, or present a Java Function to native code via allocate.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLWAITVKSEMAPHORENVPROC {

PFNGLWAITVKSEMAPHORENVPROC() {}

public interface Function {
    void apply(long vkSemaphore);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_LONG
);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLWAITVKSEMAPHORENVPROC.Function.class, "apply", $DESC);

public static MemorySegment allocate(PFNGLWAITVKSEMAPHORENVPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

/**
 * The handle takes the target as its leading argument, so one handle serves every function pointer
 * that has this signature.
 */
private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

public static void invoke(MemorySegment funcPtr,long vkSemaphore) {
    try {
        DOWN$MH.invokeExact(funcPtr,vkSemaphore);
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
 
}
}
