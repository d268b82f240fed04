/*
 * Adapts a native void function of one C int to Java. invoke calls it through a pointer, and
 * allocate returns a native pointer that forwards each call to a Java Function. DESC defines the
 * shared signature.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUSEPROGRAMPROC {
    /**
     * The constructor is package-private, and every member is static, so callers never need an
     * instance.
     */
    PFNGLUSEPROGRAMPROC() {}
    private static final FunctionDescriptor DESC
        = FunctionDescriptor.ofVoid(
            glext_h.C_INT
        );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", PFNGLUSEPROGRAMPROC.DESC);

    public static MemorySegment allocate(Function fn, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLUSEPROGRAMPROC.DESC);

    /**
     * Any Throwable from invokeExact is rethrown as an AssertionError.
     */
    public static void invoke(MemorySegment funcPtr, int program) {
        try {
            DOWN_MH.invokeExact(funcPtr, program);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int program);
    }
}
