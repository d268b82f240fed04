/*
 * Links a native void function taking two ints. invoke calls it at a given address, and allocate
 * makes a Java Function callable from native code.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILCLEARTAGEXTPROC {

    PFNGLSTENCILCLEARTAGEXTPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Each call makes a new stub, so repeated calls in a long-lived arena keep adding stubs until
     * that arena closes.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * stencilTagBits and stencilClearTag are passed in that order, as the first and second C int.
     */
    public static void invoke(MemorySegment funcPtr, int stencilTagBits, int stencilClearTag) {
        try {
            DOWN_MH.invokeExact(funcPtr, stencilTagBits, stencilClearTag);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        void apply(int stencilTagBits, int stencilClearTag);
    }

}
