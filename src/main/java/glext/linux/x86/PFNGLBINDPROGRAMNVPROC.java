/*
 * Connects Java to a native void function of two ints. allocate exposes a Function as a native
 * pointer built from UP_MH, and invoke runs a native pointer through DOWN_MH; both come from the
 * single DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDPROGRAMNVPROC {
    PFNGLBINDPROGRAMNVPROC() {} // Prevent external instantiation
    // Type fields and constants
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT
    );
    public static FunctionDescriptor descriptor() { return DESC; }
    // Function interface
    public interface Function {
        void apply(int target, int id);
    }
    private static final MethodHandle UP_MH =
        glext_h.upcallHandle(Function.class, "apply", DESC);
    // Allocate an upcall stub
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWN_MH =
        Linker.nativeLinker().downcallHandle(DESC);
    // Invoke the foreign function pointer
    public static void invoke(MemorySegment funcPtr,int target, int id) {
        try {
            DOWN_MH.invokeExact(funcPtr, target, id);
        } catch (Throwable ex$) {
            // invokeExact declares Throwable, so the catch turns any failure into an unchecked
            // AssertionError that keeps the cause; callers of invoke need no throws clause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
