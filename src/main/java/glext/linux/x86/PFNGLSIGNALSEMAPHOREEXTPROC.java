/*
 * Lets Java call and implement a native void function with six arguments: int, int, pointer, int,
 * pointer, pointer. invoke forwards them in that order to a given function pointer. allocate
 * builds a native pointer that calls a Java Function with the same list.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSIGNALSEMAPHOREEXTPROC {

    PFNGLSIGNALSEMAPHOREEXTPROC() {}

    public interface Function {
        void apply(int semaphore, int numBufferBarriers, java.lang.foreign.MemorySegment buffers, int numTextureBarriers, java.lang.foreign.MemorySegment textures, java.lang.foreign.MemorySegment dstLayouts);
    }

    private static class constants$0 {
        /**
         * The int and pointer positions here must line up one by one with apply and invoke;
         * swapping buffers and numTextureBarriers, for example, would make invokeExact reject the
         * call.
         */
        static final FunctionDescriptor   $DESC =
                FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER, glext_h.C_INT, glext_h.C_POINTER, glext_h.C_POINTER);
        static final MethodHandle         UP$MH       =
                glext_h.upcallHandle(PFNGLSIGNALSEMAPHOREEXTPROC.Function.class, "apply", constants$0.$DESC);
        static final MethodHandle         DOWN$MH     =
                Linker.nativeLinker().downcallHandle(constants$0.$DESC);

    }

    public static FunctionDescriptor descriptor  () {
        return constants$0.$DESC;
    }

    public static MemorySegment allocate(PFNGLSIGNALSEMAPHOREEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(constants$0.UP$MH.bindTo(fi), constants$0.$DESC, arena);
    }

    public static void invoke(MemorySegment funcPtr, int semaphore, int numBufferBarriers, MemorySegment buffers, int numTextureBarriers, MemorySegment textures, MemorySegment dstLayouts) {
        try {
            // funcPtr comes first because a downcall handle made from a descriptor alone takes the
            // target address as its leading argument.
            constants$0.DOWN$MH.invokeExact(funcPtr, semaphore, numBufferBarriers, buffers, numTextureBarriers, textures, dstLayouts);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


}
