/*
 * Bridges a native void function of four ints in both directions. invoke calls a supplied pointer
 * through DOWN_MH, passing index, size, type and stride in that order, and allocate wraps a
 * Function as a native stub through UP_MH. DESCRIPTOR defines that order for both paths.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBIFORMATNVPROC {

    PFNGLVERTEXATTRIBIFORMATNVPROC() {
    }

    /**
     * Declared first because UP_MH and DOWN_MH read it during static initialization, which follows
     * textual order.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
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

    public static void invoke(MemorySegment funcPtr, int index, int size, int type, int stride) {
        try {
            DOWN_MH.invokeExact(funcPtr, index, size, type, stride);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    @FunctionalInterface
    public interface Function {

        void apply(int index, int size, int type, int stride);
    }
}
