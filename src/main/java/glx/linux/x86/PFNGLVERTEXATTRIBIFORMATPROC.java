/*
 * Gives Java both directions of a native void function of four ints: attribindex, size, type and
 * relativeoffset. invoke calls a native pointer via DOWN_MH, and allocate turns a Function into a
 * native pointer via UP_MH. Both paths share DESCRIPTOR.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBIFORMATPROC {

    PFNGLVERTEXATTRIBIFORMATPROC() {
    }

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

    /**
     * funcPtr must address a function of this exact signature, and any Throwable from the call
     * comes back wrapped in AssertionError.
     */
    public static void invoke(MemorySegment funcPtr, int attribindex, int size, int type, int relativeoffset) {
        try {
            DOWN_MH.invokeExact(funcPtr, attribindex, size, type, relativeoffset);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    @FunctionalInterface
    public interface Function {

        void apply(int attribindex, int size, int type, int relativeoffset);
    }
}
