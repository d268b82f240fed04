/*
 * Provides a downcall and an upcall for a native void function of two ints and two pointers.
 * invoke sends signalGpu, fenceObjectCount and two array addresses to a given function pointer.
 * allocate gives native code a pointer into a Java Function. Both use the one descriptor in the
 * nested holder.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSIGNALSEMAPHOREUI64NVXPROC {

    PFNGLSIGNALSEMAPHOREUI64NVXPROC() {}

    public interface Function {
        /**
         * Implementations run on whichever native thread makes the call and get both arrays as
         * MemorySegment addresses; an exception escaping apply ends the JVM instead of returning
         * to native code.
         */
        void apply(int signalGpu, int fenceObjectCount, java.lang.foreign.MemorySegment semaphoreArray, java.lang.foreign.MemorySegment fenceValueArray);
    }

    private static class constants$0 {
        static final FunctionDescriptor   $DESC =
                FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER, glext_h.C_POINTER);
        static final MethodHandle         UP$MH       =
                glext_h.upcallHandle(PFNGLSIGNALSEMAPHOREUI64NVXPROC.Function.class, "apply", constants$0.$DESC);
        static final MethodHandle         DOWN$MH     =
                Linker.nativeLinker().downcallHandle(constants$0.$DESC);

    }

    public static FunctionDescriptor descriptor  () {
        return constants$0.$DESC;
    }

    public static MemorySegment allocate(PFNGLSIGNALSEMAPHOREUI64NVXPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(constants$0.UP$MH.bindTo(fi), constants$0.$DESC, arena);
    }

    public static void invoke(MemorySegment funcPtr, int signalGpu, int fenceObjectCount, MemorySegment semaphoreArray, MemorySegment fenceValueArray) {
        try {
            // Argument order must stay aligned with $DESC and apply, or the exact invocation
            // fails.
            constants$0.DOWN$MH.invokeExact(funcPtr, signalGpu, fenceObjectCount, semaphoreArray, fenceValueArray);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


}
