/*
 * Bridges a native function that takes three ints followed by a pointer and returns nothing.
 * allocate wraps a Function as a native function pointer, and invoke calls through a native
 * pointer. Both are built from the shared DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETSHADINGRATESAMPLELOCATIONIVNVPROC {

    PFNGLGETSHADINGRATESAMPLELOCATIONIVNVPROC() {
        // Unused
    }

    public interface Function {
        void apply(int rate, int samples, int index, MemorySegment location);
    }

    /**
     * This order must match the order of apply's parameters and of invoke's trailing arguments:
     * three ints, then a pointer. Reordering any one of them would break the upcall and the
     * downcall handles together.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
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

    public static void invoke(MemorySegment funcPtr,int rate, int samples, int index, MemorySegment location) {
        try {
            DOWN_MH.invokeExact(funcPtr, rate, samples, index, location);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
