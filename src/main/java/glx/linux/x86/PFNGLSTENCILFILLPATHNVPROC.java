/*
 * Links a native void function taking three ints. invoke calls it at a given address, and allocate
 * exposes a Java Function as a native-callable address.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILFILLPATHNVPROC {

    PFNGLSTENCILFILLPATHNVPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int path, int fillMode, int mask) {
        try {
            // All three values are C ints and keep their 32-bit pattern, so a Java -1 reaches
            // native code as all bits set, which is 0xFFFFFFFF if read as unsigned.
            DOWN_MH.invokeExact(funcPtr, path, fillMode, mask);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        void apply(int path, int fillMode, int mask);
    }

}
