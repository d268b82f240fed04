/*
 * Handles a native function that takes two ints and a pointer and returns no value. Java code can
 * call such a function through invoke. It can also provide one to native code by passing a
 * Function to allocate. DESC fixes the argument layout for both.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETSHADINGRATEIMAGEPALETTENVPROC {

    PFNGLGETSHADINGRATEIMAGEPALETTENVPROC() {
        // Unused
    }

    public interface Function {
        void apply(int viewport, int entry, MemorySegment rate);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int viewport, int entry, MemorySegment rate) {
        try {
            // The arguments are passed in the same order as DESC: the target address first, then
            // the two ints, then the pointer. invokeExact rejects any other type or order.
            DOWN_MH.invokeExact(funcPtr, viewport, entry, rate);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
