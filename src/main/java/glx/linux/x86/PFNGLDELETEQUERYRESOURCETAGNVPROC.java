/*
 * Bridges Java and a native routine that takes an int and a pointer and returns nothing, in both
 * directions over the shared descriptor DESC. allocate wraps a Function as a native-callable stub,
 * and invoke calls a function address through one downcall handle.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDELETEQUERYRESOURCETAGNVPROC {

    PFNGLDELETEQUERYRESOURCETAGNVPROC() {}

    public interface Function {
        void apply(int n, MemorySegment tagIds);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only while arena stays open, so native code must not call it after the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int n, MemorySegment tagIds) {
        try {
            DOWN_MH.invokeExact(funcPtr, n, tagIds);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
