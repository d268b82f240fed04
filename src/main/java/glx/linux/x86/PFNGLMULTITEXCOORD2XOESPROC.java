/*
 * Lets Java implement or call a native void function of three C ints: texture, s and t. allocate
 * wraps a Function as a native pointer via an upcall stub, and invoke passes all three ints to
 * native code at funcPtr via a downcall handle built from DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD2XOESPROC {
    public interface Function {
        void apply(int texture, int s, int t);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
    );

    PFNGLMULTITEXCOORD2XOESPROC() {
        // Should not be called directly
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The downcall handle is linked once from DESC with no target address; each invoke call
     * supplies the function to call as funcPtr.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int texture, int s, int t) {
        try {
            DOWN$MH.invokeExact(funcPtr, texture, s, t);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
