/*
 * Links a native function of three ints that returns an int, in both directions.
 * FunctionDescriptor.of puts the return layout first, so the four C_INT entries mean one int
 * result from three int arguments, matching apply(unit, coord, value). allocate and invoke share
 * that DESC through UP_MH and DOWN_MH.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDTEXGENPARAMETEREXTPROC {
    PFNGLBINDTEXGENPARAMETEREXTPROC() {} // Prevent external instantiation
    // Type fields and constants
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT
    );
    public static FunctionDescriptor descriptor() { return DESC; }
    // Function interface
    public interface Function {
        int apply(int unit, int coord, int value);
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
    public static int invoke(MemorySegment funcPtr,int unit, int coord, int value) {
        try {
            // The cast pins the call-site return type to int, which invokeExact requires; the
            // native result is returned unchanged.
            return (int)DOWN_MH.invokeExact(funcPtr, unit, coord, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
