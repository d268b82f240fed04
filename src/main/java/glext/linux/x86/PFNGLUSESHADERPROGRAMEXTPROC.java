/*
 * Binds a native void function of two C ints. allocate turns a Java Function into a callable
 * native address, and invoke calls a native address with type and program. DESC is shared by both.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUSESHADERPROGRAMEXTPROC {
    PFNGLUSESHADERPROGRAMEXTPROC() {}
    private static final FunctionDescriptor DESC
        = FunctionDescriptor.ofVoid(
            glext_h.C_INT, glext_h.C_INT
        );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once at class load from Function.apply and DESC; allocate binds it to a receiver for
     * each stub.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", PFNGLUSESHADERPROGRAMEXTPROC.DESC);

    /**
     * The returned segment is only usable until arena is closed.
     */
    public static MemorySegment allocate(Function fn, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLUSESHADERPROGRAMEXTPROC.DESC);

    public static void invoke(MemorySegment funcPtr, int type, int program) {
        try {
            DOWN_MH.invokeExact(funcPtr, type, program);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int type, int program);
    }
}
