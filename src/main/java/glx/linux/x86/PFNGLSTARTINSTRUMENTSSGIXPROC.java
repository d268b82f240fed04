/*
 * Links a native void function with no arguments. invoke calls it at funcPtr, and allocate exposes
 * a no-argument Java Function as a native address.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTARTINSTRUMENTSSGIXPROC {

    PFNGLSTARTINSTRUMENTSSGIXPROC() {}

    /**
     * An empty descriptor: the downcall handle takes only the function address, and the upcall
     * passes nothing to apply.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr) {
        try {
            // The one argument is the address to call, which the descriptor-only downcall handle
            // takes as its leading parameter.
            DOWN_MH.invokeExact(funcPtr);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        void apply();
    }

}
