/*
 * Lets Java call, or be called as, a native void function of one C int. invoke calls downward
 * through a given pointer, and allocate builds an upward stub around a Function. DESC is the
 * single signature both rely on.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUSEPROGRAMOBJECTARBPROC {
    PFNGLUSEPROGRAMOBJECTARBPROC() {}
    private static final FunctionDescriptor DESC
        = FunctionDescriptor.ofVoid(
            glext_h.C_INT
        );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", PFNGLUSEPROGRAMOBJECTARBPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLUSEPROGRAMOBJECTARBPROC.DESC);

    /**
     * programObj is passed unchanged as a C int. Any Throwable from the handle is rethrown as an
     * AssertionError that carries it as the cause.
     */
    public static void invoke(MemorySegment funcPtr, int programObj) {
        try {
            DOWN_MH.invokeExact(funcPtr, programObj);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int programObj);
    }
}
