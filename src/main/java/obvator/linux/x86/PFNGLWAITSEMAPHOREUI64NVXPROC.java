/*
 * Provides both directions for a native function of two C ints and two pointers with no result.
 * Calls out go through invoke with a function pointer, and calls in reach a Java Function by way
 * of the stub from allocate.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLWAITSEMAPHOREUI64NVXPROC {

PFNGLWAITSEMAPHOREUI64NVXPROC() {}

public interface Function {
    void apply(int waitGpu, int fenceObjectCount, MemorySegment semaphoreArray, MemorySegment fenceValueArray);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT, 
    obvator_h.C_INT, 
    obvator_h.C_POINTER, 
    obvator_h.C_POINTER
);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLWAITSEMAPHOREUI64NVXPROC.Function.class, "apply", $DESC);

public static MemorySegment allocate(PFNGLWAITSEMAPHOREUI64NVXPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

/**
 * Built once from $DESC and shared by every invoke call. The target address is supplied per call
 * as funcPtr.
 */
private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

public static void invoke(MemorySegment funcPtr,int waitGpu, int fenceObjectCount, MemorySegment semaphoreArray, MemorySegment fenceValueArray) {
    try {
        DOWN$MH.invokeExact(funcPtr,waitGpu, fenceObjectCount, semaphoreArray, fenceValueArray);
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
 
}
}
