/*
 * Wraps a native function that takes an int and a pointer and returns nothing. allocate exposes a
 * Java Function to native code as a stub pointer, and invoke calls a native pointer with n and
 * ids.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENTRANSFORMFEEDBACKSNVPROC {

    PFNGLGENTRANSFORMFEEDBACKSNVPROC() {}

    public interface Function {
        void apply(int arg0, MemorySegment arg1);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The handle is built once per class. Each allocate call binds a different Function to it
     * without rebuilding the handle.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr,int n, MemorySegment ids) {
        try {
            DOWN$MH.invokeExact(funcPtr, n, ids);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }
}
