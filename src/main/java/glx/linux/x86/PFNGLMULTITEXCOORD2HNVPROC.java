/*
 * Wraps a native void function taking a C int and two C shorts. allocate binds a Java Function
 * into an upcall stub and returns its native address, and invoke calls a native pointer through a
 * downcall handle; both rely on the one DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD2HNVPROC {
    public interface Function {
        void apply(int target, short s, short t);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_SHORT,
        glx_h.C_SHORT
    );

    PFNGLMULTITEXCOORD2HNVPROC() {
        // Should not be called directly
    }

    /**
     * The handle for apply is created once at class load, and every allocate call binds a
     * different Function to that same handle.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), DESC, arena);
    }

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int target, short s, short t) {
        try {
            DOWN$MH.invokeExact(funcPtr, target, s, t);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
