/*
 * Connects Java and native code for a function that takes two ints and a pointer and returns
 * nothing. allocate turns a Function into a native function pointer, and invoke calls a native
 * pointer of the same shape. Both use the one descriptor DESC, so the two directions always agree
 * on the argument layout.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETSEMAPHOREPARAMETERUI64VEXTPROC {

    PFNGLGETSEMAPHOREPARAMETERUI64VEXTPROC() {
        // Unused
    }

    public interface Function {
        void apply(int semaphore, int pname, MemorySegment params);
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

    public static void invoke(MemorySegment funcPtr,int semaphore, int pname, MemorySegment params) {
        try {
            // The handle was built without a target address, so funcPtr goes first and chooses the
            // function that runs. invokeExact fails unless each argument type matches DESC
            // exactly.
            DOWN_MH.invokeExact(funcPtr, semaphore, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
