/*
 * Calls a native void function of two ints from Java, and lets native code call back into a Java
 * Function of the same shape. The downcall goes through invoke and DOWN_MH, and the upcall goes
 * through allocate and UP_MH. DESCRIPTOR is the shared signature.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBI1UIPROC {

    PFNGLVERTEXATTRIBI1UIPROC() {
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * invokeExact needs argument types matching the handle exactly, here MemorySegment then two
     * ints, and any Throwable is rethrown wrapped in AssertionError.
     */
    public static void invoke(MemorySegment funcPtr, int index, int x) {
        try {
            DOWN_MH.invokeExact(funcPtr, index, x);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    @FunctionalInterface
    public interface Function {

        void apply(int index, int x);
    }
}
