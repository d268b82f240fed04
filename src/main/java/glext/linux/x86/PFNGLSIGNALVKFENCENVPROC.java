/*
 * Connects Java to a native void function that takes one C long. invoke passes the long to a
 * supplied function pointer, and allocate makes a native pointer that forwards each call to a Java
 * Function's apply.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSIGNALVKFENCENVPROC {

    PFNGLSIGNALVKFENCENVPROC() {}

    public interface Function {
        void apply(long vkFence);
    }

    private static class constants$0 {
        /**
         * apply and invoke use a Java long here, so the carrier type of C_LONG must be long for
         * the exact handle types to fit.
         */
        static final FunctionDescriptor   $DESC =
                FunctionDescriptor.ofVoid(glext_h.C_LONG);
        static final MethodHandle         UP$MH       =
                glext_h.upcallHandle(PFNGLSIGNALVKFENCENVPROC.Function.class, "apply", constants$0.$DESC);
        static final MethodHandle         DOWN$MH     =
                Linker.nativeLinker().downcallHandle(constants$0.$DESC);

    }

    public static FunctionDescriptor descriptor  () {
        return constants$0.$DESC;
    }

    public static MemorySegment allocate(PFNGLSIGNALVKFENCENVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(constants$0.UP$MH.bindTo(fi), constants$0.$DESC, arena);
    }

    /**
     * vkFence is passed as a raw long value, not as a pointer.
     */
    public static void invoke(MemorySegment funcPtr, long vkFence) {
        try {
            constants$0.DOWN$MH.invokeExact(funcPtr, vkFence);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


}
