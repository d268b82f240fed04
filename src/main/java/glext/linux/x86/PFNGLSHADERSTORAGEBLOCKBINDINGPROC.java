/*
 * Binds a native void function of three ints to Java. invoke forwards the three ints to whatever
 * function pointer it is given. allocate wraps a Function so native code can call it, and
 * descriptor exposes the shared signature. The handles are created the first time any of these
 * members touches the nested holder class.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSHADERSTORAGEBLOCKBINDINGPROC {

    /**
     * The constructor is package-private, so code outside the package cannot create instances; all
     * other members are static.
     */
    PFNGLSHADERSTORAGEBLOCKBINDINGPROC() {}

    public interface Function {
        void apply(int program, int storageBlockIndex, int storageBlockBinding);
    }

    private static class constants$0 {
        static final FunctionDescriptor   $DESC =
                FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT);
        static final MethodHandle         UP$MH       =
                glext_h.upcallHandle(PFNGLSHADERSTORAGEBLOCKBINDINGPROC.Function.class, "apply", constants$0.$DESC);
        static final MethodHandle         DOWN$MH     =
                Linker.nativeLinker().downcallHandle(constants$0.$DESC);

    }

    public static FunctionDescriptor descriptor  () {
        return constants$0.$DESC;
    }

    public static MemorySegment allocate(PFNGLSHADERSTORAGEBLOCKBINDINGPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(constants$0.UP$MH.bindTo(fi), constants$0.$DESC, arena);
    }

    public static void invoke(MemorySegment funcPtr, int program, int storageBlockIndex, int storageBlockBinding) {
        try {
            // invokeExact needs the call's static types to match the handle exactly: a
            // MemorySegment, then three ints, returning void.
            constants$0.DOWN$MH.invokeExact(funcPtr, program, storageBlockIndex, storageBlockBinding);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


}
