/*
 * Bridges a native C function that takes no arguments and returns nothing. DESC is shared by both
 * directions: allocate turns a Java Function into a native function pointer, and invoke calls a
 * native function at a given address.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLENDFRAGMENTSHADERATIPROC {

    PFNGLENDFRAGMENTSHADERATIPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid();

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /// {@snippet :
    /// void apply();
    ///}
    public interface Function {
        void apply();
    }

    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo fixes fi as the receiver, so native calls into the returned stub run fi.apply();
        // the stub lives only as long as arena.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /// {@snippet :
    /// void apply();
    ///}
    public static void invoke(MemorySegment funcPtr) {
        try {
            DOWNCALL_MH.invokeExact(funcPtr);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

}
