/*
 * Wraps a native function of type void(int, pointer). $DESC gives the layout, allocate makes a
 * native pointer that forwards calls to a Java Function, and invoke calls a native pointer with n
 * and ids.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENQUERIESPROC {

    PFNGLGENQUERIESPROC() {}

    public interface Function {
        void apply(int arg0, MemorySegment arg1);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr,int n, MemorySegment ids) {
        try {
            // Any Throwable from invokeExact, including a signature mismatch, is rethrown as
            // AssertionError with the original kept as its cause.
            DOWN$MH.invokeExact(funcPtr, n, ids);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }
}
