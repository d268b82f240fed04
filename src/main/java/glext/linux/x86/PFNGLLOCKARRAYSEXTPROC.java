/*
 * Bridges a native void function of two C ints, first and count, in both directions. An upcall
 * stub wraps a Java Function, and a downcall handle calls a native pointer. Both are built from
 * DESC, which is set first.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLLOCKARRAYSEXTPROC {
    PFNGLLOCKARRAYSEXTPROC() { }

    private static final FunctionDescriptor DESC;
    static {
        DESC = FunctionDescriptor.ofVoid(
            glext_h.C_INT, glext_h.C_INT
        );
    }

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH;
    static {
        UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);
    }
    @FunctionalInterface
    public static interface Function {
        void apply( int arg0, int arg1);
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH;
    static {
        DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    }

    public static void invoke(MemorySegment funcPtr, int first, int count) {
        try {
            // The static types MemorySegment, int, int must match the handle exactly for
            // invokeExact to work. Any failure, including a native-linkage one, surfaces as an
            // AssertionError with the cause attached.
            DOWN_MH.invokeExact(funcPtr, first, count);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
