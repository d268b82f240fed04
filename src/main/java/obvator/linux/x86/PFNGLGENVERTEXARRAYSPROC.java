/*
 * Bridges a native function of the form void(int, pointer). allocate wraps a Java Function into a
 * native callback pointer, and invoke calls a native function at funcPtr with n and arrays. Both
 * use $DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENVERTEXARRAYSPROC {

    PFNGLGENVERTEXARRAYSPROC() {}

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

    public static void invoke(MemorySegment funcPtr,int n, MemorySegment arrays) {
        try {
            // Any Throwable from invokeExact is caught here and rethrown as AssertionError, which
            // carries it as the cause.
            DOWN$MH.invokeExact(funcPtr, n, arrays);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }
}
