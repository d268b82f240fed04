/*
 * Provides both call directions for a native void function of two ints and a pointer. invoke calls
 * native code at a supplied address, and allocate exposes a Java Function to native code. All
 * three static methods read the same descriptor, so both directions use one signature.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSHADINGRATESAMPLEORDERCUSTOMNVPROC {

    PFNGLSHADINGRATESAMPLEORDERCUSTOMNVPROC() {}

    public interface Function {
        void apply(int rate, int samples, java.lang.foreign.MemorySegment locations);
    }

    private static class constants$0 {
        static final FunctionDescriptor   $DESC =
                FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);
        static final MethodHandle         UP$MH       =
                glext_h.upcallHandle(PFNGLSHADINGRATESAMPLEORDERCUSTOMNVPROC.Function.class, "apply", constants$0.$DESC);
        static final MethodHandle         DOWN$MH     =
                Linker.nativeLinker().downcallHandle(constants$0.$DESC);

    }

    public static FunctionDescriptor descriptor  () {
        return constants$0.$DESC;
    }

    public static MemorySegment allocate(PFNGLSHADINGRATESAMPLEORDERCUSTOMNVPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the receiver of apply, so each native call through the returned
        // pointer runs fi.apply; the stub is freed when the arena is closed.
        return Linker.nativeLinker().upcallStub(constants$0.UP$MH.bindTo(fi), constants$0.$DESC, arena);
    }

    public static void invoke(MemorySegment funcPtr, int rate, int samples, MemorySegment locations) {
        try {
            constants$0.DOWN$MH.invokeExact(funcPtr, rate, samples, locations);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


}
