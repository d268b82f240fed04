/*
 * Links a native void function taking an int and a float. invoke calls it from Java at a given
 * address, and allocate implements it in Java as a native-callable address.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSPRITEPARAMETERFSGIXPROC {

    PFNGLSPRITEPARAMETERFSGIXPROC() {}

    /**
     * C_FLOAT pairs with Java float, so param crosses as a 32-bit float in both directions.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_FLOAT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int pname, float param) {
        try {
            DOWN_MH.invokeExact(funcPtr, pname, param);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * apply runs on whichever native thread calls the stub; an exception escaping it ends the JVM
     * rather than reaching the native caller.
     */
    @FunctionalInterface
    public interface Function {
        void apply(int pname, float param);
    }

}
