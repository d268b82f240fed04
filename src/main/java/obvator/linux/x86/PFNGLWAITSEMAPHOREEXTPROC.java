/*
 * Bridges a native function taking six arguments and returning nothing: an int, an int and a
 * pointer, then another int and two pointers. invoke forwards these through a function pointer,
 * and allocate builds a native-callable stub around a Java Function with the same six parameters
 * in the same order.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLWAITSEMAPHOREEXTPROC {

PFNGLWAITSEMAPHOREEXTPROC() {}

public interface Function {
    void apply(int semaphore, int numBufferBarriers, MemorySegment buffers, int numTextureBarriers, MemorySegment textures, MemorySegment srcLayouts);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT, 
    obvator_h.C_INT, 
    obvator_h.C_POINTER, 
    obvator_h.C_INT, 
    obvator_h.C_POINTER, 
    obvator_h.C_POINTER
);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLWAITSEMAPHOREEXTPROC.Function.class, "apply", $DESC);

public static MemorySegment allocate(PFNGLWAITSEMAPHOREEXTPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

public static void invoke(MemorySegment funcPtr,int semaphore, int numBufferBarriers, MemorySegment buffers, int numTextureBarriers, MemorySegment textures, MemorySegment srcLayouts) {
    try {
        // Arguments must follow $DESC's order exactly: int, int, pointer, int, pointer, pointer.
        // Swapping two of the same type, such as buffers and textures, would still link but would
        // pass the wrong addresses.
        DOWN$MH.invokeExact(funcPtr,semaphore, numBufferBarriers, buffers, numTextureBarriers, textures, srcLayouts);
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
 
}
}
