/*
 * Links a native void function that takes three ints and one pointer. invoke passes viewport,
 * first, count and the address of rates to a given function pointer. allocate produces a native
 * pointer that calls back into a Java Function with the same four arguments. The descriptor and
 * both handles are built once, when the holder class is first used.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSHADINGRATEIMAGEPALETTENVPROC {

    PFNGLSHADINGRATEIMAGEPALETTENVPROC() {}

    public interface Function {
        void apply(int viewport, int first, int count, java.lang.foreign.MemorySegment rates);
    }

    private static class constants$0 {
        static final FunctionDescriptor   $DESC =
                FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);
        static final MethodHandle         UP$MH       =
                glext_h.upcallHandle(PFNGLSHADINGRATEIMAGEPALETTENVPROC.Function.class, "apply", constants$0.$DESC);
        static final MethodHandle         DOWN$MH     =
                Linker.nativeLinker().downcallHandle(constants$0.$DESC);

    }

    public static FunctionDescriptor descriptor  () {
        return constants$0.$DESC;
    }

    public static MemorySegment allocate(PFNGLSHADINGRATEIMAGEPALETTENVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(constants$0.UP$MH.bindTo(fi), constants$0.$DESC, arena);
    }

    /**
     * Example: invoke(ptr, 0, 2, 3, rates) calls the native function at ptr with 0, 2, 3 and the
     * address held by rates, in that order.
     */
    public static void invoke(MemorySegment funcPtr, int viewport, int first, int count, MemorySegment rates) {
        try {
            constants$0.DOWN$MH.invokeExact(funcPtr, viewport, first, count, rates);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }


}
