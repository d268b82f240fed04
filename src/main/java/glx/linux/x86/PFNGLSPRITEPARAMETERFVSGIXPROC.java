/*
 * Links a native void function taking an int and a pointer. invoke calls it at funcPtr, and
 * allocate turns a Java Function into a native-callable address.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSPRITEPARAMETERFVSGIXPROC {

    PFNGLSPRITEPARAMETERFVSGIXPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Only the address of params is passed; nothing here checks its size, so it must cover
     * whatever memory the native side reads or writes through it.
     */
    public static void invoke(MemorySegment funcPtr, int pname, MemorySegment params) {
        try {
            DOWN_MH.invokeExact(funcPtr, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        void apply(int pname, MemorySegment params);
    }

}
