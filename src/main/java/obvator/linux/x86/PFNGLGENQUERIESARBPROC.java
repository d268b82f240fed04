/*
 * Exposes a void(int, pointer) native signature to Java in both directions. allocate wraps a
 * Function in an upcall stub that native code can call, and invoke calls a native function at a
 * given address with n and ids.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENQUERIESARBPROC {

    PFNGLGENQUERIESARBPROC() {}

    public interface Function {
        void apply(int arg0, MemorySegment arg1);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * The returned pointer is usable only until arena closes, and bindTo makes fi the receiver of
     * every upcall through this stub.
     */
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
