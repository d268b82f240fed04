/*
 * Links a native void function that takes two ints and a pointer, in both directions, with DESC
 * typing both handles. The pointer crosses as a MemorySegment: invoke passes the address of
 * samplers to native code, and a stub from allocate hands apply the address that native code
 * supplied.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDSAMPLERSPROC {
    PFNGLBINDSAMPLERSPROC() {} // Prevent external instantiation
    // Type fields and constants
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );
    public static FunctionDescriptor descriptor() { return DESC; }
    // Function interface
    public interface Function {
        void apply(int first, int count, MemorySegment samplers);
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
    public static void invoke(MemorySegment funcPtr,int first, int count, MemorySegment samplers) {
        try {
            // samplers matches the C_POINTER slot in DESC; funcPtr comes first because DOWN_MH was
            // made without a bound address.
            DOWN_MH.invokeExact(funcPtr, first, count, samplers);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
