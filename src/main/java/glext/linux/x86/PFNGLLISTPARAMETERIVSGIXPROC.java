/*
 * The same two-way bridge, here for a native void function taking two C ints and a pointer. The
 * pointer maps to MemorySegment in both Function.apply and invoke. The upcall and downcall handles
 * share DESC, so its initializer has to run before theirs.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLLISTPARAMETERIVSGIXPROC {
    PFNGLLISTPARAMETERIVSGIXPROC() { }

    private static final FunctionDescriptor DESC;
    static {
        DESC = FunctionDescriptor.ofVoid(
            glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER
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
        void apply( int arg0, int arg1, MemorySegment arg2);
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH;
    static {
        DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    }

    public static void invoke(MemorySegment funcPtr, int list, int pname, MemorySegment params) {
        try {
            // params goes to native code as an address, so it must be a native segment that stays
            // alive for the whole call. A heap segment is refused, and that refusal reaches the
            // caller as an AssertionError.
            DOWN_MH.invokeExact(funcPtr, list, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
