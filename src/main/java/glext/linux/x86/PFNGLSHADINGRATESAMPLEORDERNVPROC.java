/*
 * Wraps a native void function of a single int. descriptor returns its signature, allocate turns a
 * Java Function into a native pointer that can be called, and invoke calls a native pointer with
 * one int.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSHADINGRATESAMPLEORDERNVPROC {

    PFNGLSHADINGRATESAMPLEORDERNVPROC() {}

    public interface Function {
        void apply(int order);
    }

    private static class constants$0 {
        /**
         * ofVoid is used because the native function returns nothing; a return layout here would
         * also require non-void apply and invoke signatures.
         */
        static final FunctionDescriptor   $DESC =
                FunctionDescriptor.ofVoid(glext_h.C_INT);
        static final MethodHandle         UP$MH       =
                glext_h.upcallHandle(PFNGLSHADINGRATESAMPLEORDERNVPROC.Function.class, "apply", constants$0.$DESC);
        static final MethodHandle         DOWN$MH     =
                Linker.nativeLinker().downcallHandle(constants$0.$DESC);

    }

    public static FunctionDescriptor descriptor  () {
        return constants$0.$DESC;
    }

    public static MemorySegment allocate(PFNGLSHADINGRATESAMPLEORDERNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(constants$0.UP$MH.bindTo(fi), constants$0.$DESC, arena);
    }

    /**
     * The int order is passed through unchanged.
     */
    public static void invoke(MemorySegment funcPtr, int order) {
        try {
            constants$0.DOWN$MH.invokeExact(funcPtr, order);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


}
