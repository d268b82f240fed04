/*
 * Bridges a native function of two ints that returns an int. DESC lists the return layout first,
 * then the two parameters, and it types both UP_MH for allocate and DOWN_MH for invoke, so a stub
 * and a direct call behave the same.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDTEXTUREUNITPARAMETEREXTPROC {
    PFNGLBINDTEXTUREUNITPARAMETEREXTPROC() {} // Prevent external instantiation
    // Type fields and constants
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT
    );
    public static FunctionDescriptor descriptor() { return DESC; }
    // Function interface
    public interface Function {
        int apply(int unit, int value);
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
    public static int invoke(MemorySegment funcPtr,int unit, int value) {
        try {
            // Casting to int makes the call-site type match DOWN_MH exactly, which invokeExact
            // needs; without the cast, the call fails with a type mismatch.
            return (int)DOWN_MH.invokeExact(funcPtr, unit, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
