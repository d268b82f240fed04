/*
 * Wraps a native void function whose only argument is a C long named vkSemaphore. invoke calls a
 * given function pointer with it, and allocate turns a Java Function into a native pointer.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSIGNALVKSEMAPHORENVPROC {

    PFNGLSIGNALVKSEMAPHORENVPROC() {}

    public interface Function {
        /**
         * Implementations receive the long exactly as the native caller passed it.
         */
        void apply(long vkSemaphore);
    }

    private static class constants$0 {
        static final FunctionDescriptor   $DESC =
                FunctionDescriptor.ofVoid(glext_h.C_LONG);
        static final MethodHandle         UP$MH       =
                glext_h.upcallHandle(PFNGLSIGNALVKSEMAPHORENVPROC.Function.class, "apply", constants$0.$DESC);
        static final MethodHandle         DOWN$MH     =
                Linker.nativeLinker().downcallHandle(constants$0.$DESC);

    }

    public static FunctionDescriptor descriptor  () {
        return constants$0.$DESC;
    }

    public static MemorySegment allocate(PFNGLSIGNALVKSEMAPHORENVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(constants$0.UP$MH.bindTo(fi), constants$0.$DESC, arena);
    }

    public static void invoke(MemorySegment funcPtr, long vkSemaphore) {
        try {
            constants$0.DOWN$MH.invokeExact(funcPtr, vkSemaphore);
        } catch (Throwable ex$) {
            // Whatever the call throws is wrapped, not declared, so callers of invoke see only an
            // AssertionError from this path.
            throw new AssertionError("should not reach here", ex$);
        }
    }


}
