/*
 * Supports calling a native void function that takes an int and a pointer, and passing a Java
 * Function to native code in its place. DESC defines the shared signature, and allocate yields an
 * upcall stub while invoke makes a downcall.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDELETEVERTEXARRAYSAPPLEPROC {

    PFNGLDELETEVERTEXARRAYSAPPLEPROC() {}

    public interface Function {
        void apply(int n, MemorySegment arrays);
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
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int n, MemorySegment arrays) {
        try {
            // invokeExact needs argument types that match the handle exactly, here MemorySegment,
            // int and MemorySegment with no result.
            DOWN_MH.invokeExact(funcPtr, n, arrays);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
