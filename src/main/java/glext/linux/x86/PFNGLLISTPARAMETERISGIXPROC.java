/*
 * Bridges a native void function of three C ints in both directions. allocate wraps a Java
 * Function in an upcall stub that native code can call, and invoke calls a native function pointer
 * through a downcall handle. Both handles are built from the one descriptor, so the DESC static
 * block must stay above theirs, or they would read a null descriptor.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLLISTPARAMETERISGIXPROC {
    PFNGLLISTPARAMETERISGIXPROC() { }

    private static final FunctionDescriptor DESC;
    static {
        DESC = FunctionDescriptor.ofVoid(
            glext_h.C_INT, glext_h.C_INT, glext_h.C_INT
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
        void apply( int arg0, int arg1, int arg2);
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH;
    static {
        DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    }

    public static void invoke(MemorySegment funcPtr, int list, int pname, int param) {
        try {
            // invokeExact needs the exact static types MemorySegment, int, int, int with a void
            // result. Any Throwable it raises is rethrown as an AssertionError that keeps the
            // cause.
            DOWN_MH.invokeExact(funcPtr, list, pname, param);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
