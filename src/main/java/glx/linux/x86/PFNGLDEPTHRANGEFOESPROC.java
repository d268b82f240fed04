/*
 * Adapts a native void function taking two floats. invoke passes n and f to a function at funcPtr,
 * and allocate turns a Function into a pointer native code can call, with DESC and its two C_FLOAT
 * entries typing both paths.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDEPTHRANGEFOESPROC {

    PFNGLDEPTHRANGEFOESPROC() {}

    public interface Function {
        void apply(float n, float f);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_FLOAT,
        glx_h.C_FLOAT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, float n, float f) {
        try {
            // The parameters must stay float rather than double, because invokeExact does no
            // widening.
            DOWN_MH.invokeExact(funcPtr, n, f);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
