/*
 * Bridges a native function that takes a pointer, two ints and two more pointers and returns
 * nothing. allocate publishes a Function as a native pointer, and invoke calls such a pointer.
 * Both take their layout from DESC, so apply and invoke keep the same parameter order.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETSYNCIVPROC {

    PFNGLGETSYNCIVPROC() {
        // Unused
    }

    public interface Function {
        void apply(MemorySegment sync, int pname, int bufSize, MemorySegment length, MemorySegment values);
    }

    /**
     * The parameter order is pointer, int, int, pointer, pointer. It differs from the sibling
     * wrappers because it begins with a pointer rather than an int.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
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

    public static void invoke(MemorySegment funcPtr,MemorySegment sync, int pname, int bufSize, MemorySegment length, MemorySegment values) {
        try {
            // funcPtr is the call target, and sync is the first argument that the native function
            // receives. The order of the remaining arguments follows DESC.
            DOWN_MH.invokeExact(funcPtr, sync, pname, bufSize, length, values);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
