/*
 * Connects Java to a native void function taking two ints and two pointers, in both directions:
 * invoke calls such a function at a given address, and allocate exposes a Java Function as an
 * address native code can call. Both directions share the one descriptor DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSIGNALSEMAPHOREUI64NVXPROC {

    PFNGLSIGNALSEMAPHOREUI64NVXPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER,
        glx_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int signalGpu, int fenceObjectCount, MemorySegment semaphoreArray, MemorySegment fenceValueArray) {
        try {
            // invokeExact needs the static argument types to match DESC exactly (int, int,
            // MemorySegment, MemorySegment, no result), which the parameters of invoke supply
            // unchanged.
            DOWN_MH.invokeExact(funcPtr, signalGpu, fenceObjectCount, semaphoreArray, fenceValueArray);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        void apply(int signalGpu, int fenceObjectCount, MemorySegment semaphoreArray, MemorySegment fenceValueArray);
    }

}
