/*
 * Lets Java call a void(int, pointer) native function and lets Java code stand in for one.
 * allocate binds a Function to the shared upcall handle and returns a stub, and invoke calls
 * funcPtr with n and semaphores.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENSEMAPHORESEXTPROC {

    PFNGLGENSEMAPHORESEXTPROC() {}

    public interface Function {
        void apply(int arg0, MemorySegment arg1);
    }

    /**
     * The pointer argument maps to MemorySegment on the Java side, which matches the second
     * parameter of both apply and invoke.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr,int n, MemorySegment semaphores) {
        try {
            DOWN$MH.invokeExact(funcPtr, n, semaphores);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }
}
