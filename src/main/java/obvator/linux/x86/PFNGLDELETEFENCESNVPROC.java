/*
 * Lets Java call a native function pointer that takes an int and a pointer and returns nothing,
 * and lets a Java Function be handed to native code as such a pointer.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDELETEFENCESNVPROC {
    PFNGLDELETEFENCESNVPROC() {}

    /**
     * Must stay above UP_MH and DOWN_MH, because static fields initialise in textual order and
     * both handles are built from this descriptor.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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

    public static void invoke(MemorySegment funcPtr, int n, MemorySegment fences) {
        try {
                // invokeExact needs the exact static types (MemorySegment, int, MemorySegment) and
                // a void result, so any other argument types fail with WrongMethodTypeException.
                DOWN_MH.invokeExact(funcPtr, n, fences);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int n, MemorySegment fences);
    }
}
