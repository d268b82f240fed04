/*
 * Bridges a native void function of one C long, carried in Java as a long handle. An upcall stub
 * serves Java callbacks and a downcall handle calls native pointers, with DESC shared and set
 * first.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMAKEIMAGEHANDLENONRESIDENTARBPROC {
    PFNGLMAKEIMAGEHANDLENONRESIDENTARBPROC() { }

    private static final FunctionDescriptor DESC;
    static {
        DESC = FunctionDescriptor.ofVoid(
            glext_h.C_LONG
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
        void apply( long arg0);
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH;
    static {
        DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    }

    public static void invoke(MemorySegment funcPtr, long handle) {
        try {
            // invoke's long parameter fixes the static type, so invokeExact matches DESC even when
            // a caller passes an int. Any Throwable it raises becomes an AssertionError.
            DOWN_MH.invokeExact(funcPtr, handle);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
