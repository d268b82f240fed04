/*
 * Bridges a native void function of one C int, buffer, in both directions. An upcall stub wraps a
 * Java Function and a downcall handle calls a native pointer, both using the one DESC set first.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMAKENAMEDBUFFERNONRESIDENTNVPROC {
    PFNGLMAKENAMEDBUFFERNONRESIDENTNVPROC() { }

    private static final FunctionDescriptor DESC;
    static {
        DESC = FunctionDescriptor.ofVoid(
            glext_h.C_INT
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
        void apply( int arg0);
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH;
    static {
        DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    }

    public static void invoke(MemorySegment funcPtr, int buffer) {
        try {
            // The linker trusts funcPtr to point to a function with DESC's signature. invokeExact
            // needs the static types MemorySegment and int, and any Throwable it raises becomes an
            // AssertionError.
            DOWN_MH.invokeExact(funcPtr, buffer);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
