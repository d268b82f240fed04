/*
 * Links a native void function taking one C long in both directions. invoke calls it at a given
 * address, and allocate wraps a Java Function as a callable address.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSIGNALVKSEMAPHORENVPROC {

    PFNGLSIGNALVKSEMAPHORENVPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_LONG
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, long vkSemaphore) {
        // Any Throwable thrown by the handle is rethrown as an AssertionError with it as the
        // cause, so invoke declares no checked exceptions.
        try {
            DOWN_MH.invokeExact(funcPtr, vkSemaphore);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        void apply(long vkSemaphore);
    }

}
