/*
 * Lets Java call a native function that takes one C char and returns nothing, through a function
 * pointer, or supply a Java implementation of it as a native pointer.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSHADINGRATEIMAGEBARRIERNVPROC {

    PFNGLSHADINGRATEIMAGEBARRIERNVPROC() {}

    public interface Function {
        void apply(byte synchronize);
    }

    private static class constants$0 {
        /**
         * C_CHAR matches the byte type used by apply and invoke; changing either side to int would
         * break the exact handle types.
         */
        static final FunctionDescriptor   $DESC =
                FunctionDescriptor.ofVoid(glext_h.C_CHAR);
        static final MethodHandle         UP$MH       =
                glext_h.upcallHandle(PFNGLSHADINGRATEIMAGEBARRIERNVPROC.Function.class, "apply", constants$0.$DESC);
        static final MethodHandle         DOWN$MH     =
                Linker.nativeLinker().downcallHandle(constants$0.$DESC);

    }

    public static FunctionDescriptor descriptor  () {
        return constants$0.$DESC;
    }

    public static MemorySegment allocate(PFNGLSHADINGRATEIMAGEBARRIERNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(constants$0.UP$MH.bindTo(fi), constants$0.$DESC, arena);
    }

    public static void invoke(MemorySegment funcPtr, byte synchronize) {
        try {
            constants$0.DOWN$MH.invokeExact(funcPtr, synchronize);
        } catch (Throwable ex$) {
            // Every Throwable from the call, including a method type mismatch, is rethrown inside
            // an AssertionError, so invoke declares no checked exceptions.
            throw new AssertionError("should not reach here", ex$);
        }
    }


}
