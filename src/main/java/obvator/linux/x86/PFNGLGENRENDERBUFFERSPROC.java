/*
 * Holds the void(int, pointer) descriptor and two handles derived from it. One handle carries
 * calls from native code into a Java Function through allocate. The other carries Java calls into
 * a native function through invoke.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENRENDERBUFFERSPROC {

    PFNGLGENRENDERBUFFERSPROC() {}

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

    /**
     * funcPtr must hold a native function with exactly this signature, because the handle cannot
     * check what the address points to.
     */
    public static void invoke(MemorySegment funcPtr,int n, MemorySegment renderbuffers) {
        try {
            DOWN$MH.invokeExact(funcPtr, n, renderbuffers);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }
}
